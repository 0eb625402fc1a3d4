/*
 * Sends user identity, purchases, custom events and uninstall tokens to the AppsFlyer SDK
 * singleton, and turns its app-open attribution callbacks into deep links for DeepLinkProcessor.
 * init registers this object as the conversion listener and starts tracking. Attribution callbacks
 * reach the processor only after onDeepLinkData has set the ready flag and passed the activity's
 * intent to the SDK. Private SDK members are set and cleared through reflection so that a stored
 * deep link is not reused.
 */
package velbeno.words.analytics

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.support.annotation.VisibleForTesting
import android.widget.Toast
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AFInAppEventType
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.AppsFlyerProperties
import velbeno.words.WordsApplication
import velbeno.words.deeplink.DeepLinkListener
import velbeno.words.deeplink.DeepLinkProcessor

class AppsflyerTrackerImpl(
        private val context: Context,
        private val deepLinkProcessor: DeepLinkProcessor
) : AppsflyerTracker, AppsFlyerConversionListener, DeepLinkListener, UpdateServerUninstallTokenListener {

    /**
     * Set to true only by onDeepLinkData and never reset in this class; while false, every
     * attribution callback is dropped.
     */
    @VisibleForTesting
    internal var isReadyToOpenDeepLink = false

    private val appsFlyerLib: AppsFlyerLib = AppsFlyerLib.getInstance()

    override fun identifyUser(userId: String, login: String?, source: String?) {
        appsFlyerLib.setCustomerUserId(userId)
        // Asks the SDK to hash the login with MD5; a null login is passed through as is.
        appsFlyerLib.setUserEmails(AppsFlyerProperties.EmailsCryptType.MD5, login)
        try {
            val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            // A null ANDROID_ID is skipped rather than sent.
            androidId?.let {
                appsFlyerLib.setAndroidIdData(it)
            }
        } catch (e: Throwable) {
            // the android id is optional, failures are ignored
        }
    }

    fun init(){
        // Registers this object as the conversion listener, so the attribution callbacks below are
        // only delivered after init runs.
        appsFlyerLib.init("YOUR_APPSFLYER_DEV_KEY", this)
        appsFlyerLib.enableUninstallTracking("YOUR_GCM_SENDER_ID")
        appsFlyerLib.startTracking(WordsApplication.get(context), "YOUR_APPSFLYER_DEV_KEY")
    }

    override fun onAppOpenAttribution(map: Map<String, String>) {
        // Clearing happens before the readiness check, so the SDK's stored deep link is reset even
        // when the callback is ignored.
        clearLastDeepLink()

        if (!isReadyToOpenDeepLink) return
        // The af_dp key takes priority over link; a map with neither key does nothing.
        if (map.containsKey("af_dp")) {
            deepLinkProcessor.handleLinkWorkThread(map["af_dp"]!!)
        } else if (map.containsKey("link")) {
            val link = map["link"]!!
            if (link.contains("af_dp")) {
                // skip "af_dp=" and take the value up to the next parameter
                val start = link.indexOf("af_dp")
                val deepLink = link.substring(start + 6, link.length)

                var end = deepLink.indexOf('&')
                if (end == -1) {
                    end = deepLink.length
                }
                var deepLinkClear = deepLink.substring(0, end)
                // Only %2F is decoded; other percent escapes pass through unchanged.
                deepLinkClear = deepLinkClear.replace("%2F", "/")
                deepLinkProcessor.handleLinkWorkThread(deepLinkClear)
            } else {
                deepLinkProcessor.handleLinkWorkThread(link)
            }
        }
    }

    override fun onInstallConversionDataLoaded(conversionData: Map<String, String>?) {

    }

    override fun onInstallConversionFailure(error: String?) {

    }

    override fun onAttributionFailure(text: String) {
        clearLastDeepLink()
        // Posting to the main looper shows the toast on the UI thread whatever thread calls this
        // method.
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDeepLinkData(activity: Activity) {
        // The flag is set before the data is sent, so an attribution callback arising from the
        // send is not dropped.
        isReadyToOpenDeepLink = true
        val appsFlyer = AppsFlyerLib.getInstance()
        appsFlyer.sendDeepLinkData(activity)
        val intent = activity.intent
        hackSetDeepLink(appsFlyer, intent)
    }

    // calls the SDK's private setDeepLinkData through reflection
    private fun hackSetDeepLink(instance: AppsFlyerLib, intent: Intent) {
        try {
            val setDeepLinkDataMethod = instance.javaClass.getDeclaredMethod("setDeepLinkData", Intent::class.java)
            if (!setDeepLinkDataMethod.isAccessible) {
                setDeepLinkDataMethod.isAccessible = true
            }
            setDeepLinkDataMethod.invoke(instance, intent)
        } catch (e: Exception) {
            // Reflection failures are only printed; the deep link is then not set.
            e.printStackTrace()
        }

    }

    // resets the SDK's private latestDeepLink field through reflection
    @VisibleForTesting
    internal fun clearLastDeepLink() {
        try {
            val instance = AppsFlyerLib.getInstance()
            val latestDeepLinkField = instance.javaClass.getDeclaredField("latestDeepLink")
            if (!latestDeepLinkField.isAccessible) {
                latestDeepLinkField.isAccessible = true
            }
            latestDeepLinkField.set(instance, null)
        } catch (e: Exception) {
            // If the field cannot be reached, the stack trace is printed and the previous deep
            // link stays in place.
            e.printStackTrace()
        }

    }

    override fun setRevenue(purchaseData: String, price: Double, currency: String) {
        val custom = HashMap<String, Any>()
        // Price and currency are sent as parameters of a standard PURCHASE event.
        custom.put(AFInAppEventParameterName.REVENUE, price)
        custom.put(AFInAppEventParameterName.CURRENCY, currency)
        appsFlyerLib.trackEvent(context, AFInAppEventType.PURCHASE, custom)
    }

    override fun setUserProperty(userId: String, property: String, value: Any?) {
        // The customer user ID is set again on every call, even when the value is dropped.
        appsFlyerLib.setCustomerUserId(userId)
        val properties = AppsFlyerProperties.getInstance()
        // Any other type, including null, Float or Double, is ignored.
        when(value) {
            is Int -> properties.set(property, value)
            is Long -> properties.set(property, value)
            is String -> properties.set(property, value)
            is Boolean -> properties.set(property, value)
        }
    }

    override fun trackEvent(event: String, params: Map<String, Any>?) {
        appsFlyerLib.trackEvent(context, event, params)
    }

    override fun updateServerUninstallToken(token: String?) {
        appsFlyerLib.updateServerUninstallToken(context, token)
    }
}
