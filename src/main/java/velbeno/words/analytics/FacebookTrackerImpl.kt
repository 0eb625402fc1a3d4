/*
 * Implements FacebookTracker on top of AppEventsLogger. The constructor initializes the SDK,
 * activates app events and creates the logger before any method can run. Each method builds a
 * Bundle and logs it either through that logger or through static AppEventsLogger calls.
 */
package velbeno.words.analytics

import android.content.Context
import android.os.Bundle
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import java.math.BigDecimal
import java.util.Currency

class FacebookTrackerImpl(context: Context) : FacebookTracker {

    private val logger: AppEventsLogger

    init {
        FacebookSdk.sdkInitialize(context)
        AppEventsLogger.activateApp(context)
        logger = AppEventsLogger.newLogger(context)
    }

    /**
     * Converts every value with toString and writes null values as "undefined"; for example,
     * {"n":3,"x":null} gives "3" and "undefined". A null map gives an empty bundle.
     */
    private fun mapToStringBundle(map: Map<String, Any?>?): Bundle {
        val bundle = Bundle()
        map?.let {
            it.forEach{ (key, value) -> bundle.putString(key, value?.toString() ?: "undefined") }
        }
        return bundle
    }

    override fun setRevenue(purchaseData: String, price: Double, currency: String) {
        // Currency.getInstance throws for a code that is not a valid ISO 4217 currency code.
        logger.logPurchase(BigDecimal(price), Currency.getInstance(currency))
    }

    override fun setTutorialCompleted(tutorialId: String, success: Boolean) {
        val bundle = Bundle()
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, tutorialId)
        // Success is sent as the integer 1 or 0.
        bundle.putInt(AppEventsConstants.EVENT_PARAM_SUCCESS, if (success) 1 else 0)
        logger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_TUTORIAL, bundle)
    }

    override fun setUserProperty(userId: String, property: String, value: Any?) {
        AppEventsLogger.setUserID(userId)
        val bundle = Bundle()
        // Long, Double, null and any other type leave the bundle empty, yet an update is still
        // sent.
        when (value) {
            is Int -> bundle.putInt(property, value)
            is String -> bundle.putString(property, value)
            is Float -> bundle.putFloat(property, value)
            is Boolean -> bundle.putBoolean(property, value)
        }
        AppEventsLogger.updateUserProperties(bundle, null)
    }

    override fun trackEvent(event: String, params: Map<String, Any?>?) {
        val bundle = mapToStringBundle(params)
        logger.logEvent(event, bundle)
    }
}
