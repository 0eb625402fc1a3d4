/*
 * Turns app happenings such as opening, training, purchases, screen views and word search into
 * named analytics events, and fans each event out to the injected tracker lists. Each public
 * method decides which backends receive its event. Each private helper loops over one list, so a
 * list with several trackers sends the same event to each of them, and an empty list sends
 * nothing. A parameter map is built once per call, and that same instance goes to every backend.
 * User properties go only to Facebook trackers and need a known user id; identity goes only to
 * Appsflyer.
 */
package velbeno.words.analytics

import javax.inject.Inject
import javax.inject.Singleton
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.mywords.data.MyWordsAnalytics
import velbeno.words.profilecore.domain.leadgenereation.LeadGenerationSource

/**
 * Apart from the injected lists and the account manager, the class holds no state of its own.
 */
@Singleton
class AnalyticsManager @Inject constructor(
        private val accountManager: UserAccountManager,
        private var amplitude: List<AmplitudeTracker>,
        private var facebook: List<FacebookTracker>,
        private var appsflyer: List<AppsflyerTracker>
) : MyWordsAnalytics {

    /**
     * These are the event and property names as the backends receive them; changing a string
     * renames that event in every backend that gets it.
     */
    companion object {
        private const val EVENT_APP_OPEN = "App Open"
        private const val EVENT_APP_CLOSE = "App Close"
        private const val EVENT_TRAINING_START = "Training Start"
        private const val EVENT_TRAINING_END = "Training End"
        private const val EVENT_TRAINING_PAUSE = "Training Pause"
        private const val EVENT_TRAINING_FINISH = "Training Finish"
        private const val EVENT_PROFILE_CHOOSE_TRAINING = "Profile Choose Training"
        private const val EVENT_PROFILE_CHANGE_TRAINING_TIME = "Profile Training Change Daily Plan"
        private const val USER_PROPERTY_SCHOOL_NOTIFICATIONS = "notificationSchoolStatus"
        private const val USER_PROPERTY_TRAINING_SOUNDS = "trainingSounds"

        private const val EVENT_PURCHASE_WINDOW = "purchase_window"
        private const val EVENT_PURCHASE_DONE = "purchse_done"

        private const val EVENT_LOUPE_SEARCH_STARTED = "Loupe Search Started"
        private const val EVENT_LOUPE_ADD_WORD = "Loupe Add Word"
        private const val EVENT_LOUPE_OPEN_FOLDER = "Loupe Open Folder"
        private const val EVENT_SCREEN_OPEN = "Screen Open"
    }

    private fun trackAmplitudeEvent(event: String, params: Map<String, Any>? = null) {
        for (amplitudeTracker in amplitude) {
            amplitudeTracker.trackEvent(event, params)
        }
    }

    private fun trackAppsflyer(event: String, params: Map<String, Any>? = null) {
        for (appsflyerTracker in appsflyer) {
            appsflyerTracker.trackEvent(event, params)
        }
    }
    
    /**
     * Identity goes only to the Appsflyer trackers, with the email passed as their login argument.
     */
    fun identifyUser(userId: String, email: String, source: String?) {
        for (appflyerTracker in appsflyer) {
            appflyerTracker.identifyUser(userId, email, source)
        }
    }

    private fun setRevenueAppsflyer(purchaseData: String, value: Double, currency: String) {
        for (appsflyerTracker in appsflyer) {
            appsflyerTracker.setRevenue(purchaseData, value, currency)
        }
    }

    private fun trackFacebookEvent(event: String, params: Map<String, Any>? = null) {
        for (facebookTracker in facebook) {
            facebookTracker.trackEvent(event, params)
        }
    }

    private fun setRevenue(purchaseData: String, value: Double, currency: String) {
        for (facebookTracker in facebook) {
            facebookTracker.setRevenue(purchaseData, value, currency)
        }
    }

    private fun setUserProperty(property: String, value: String) {
        // With no user id the property is dropped, and nothing here resends it once an id exists.
        val userId = accountManager.userId ?: return
        for (facebookTracker in facebook) {
            facebookTracker.setUserProperty(userId, property, value)
        }
    }

    // APP OPEN/CLOSE
    fun onApplicationOpen(type: AppOpenType) {
        // The enum object itself goes into the map; its toString override gives the lowercase
        // form, such as "open" or "resume".
        val params = hashMapOf<String, Any>("type" to type)

        trackFacebookEvent(EVENT_APP_OPEN, params)
        trackAmplitudeEvent(EVENT_APP_OPEN, params)
        trackAppsflyer(EVENT_APP_OPEN, params)
    }

    fun onApplicationClose(type: AppCloseType) {
        val params = hashMapOf<String, Any>("type" to type)

        trackFacebookEvent(EVENT_APP_CLOSE, params)
        trackAmplitudeEvent(EVENT_APP_CLOSE, params)
        // No Appsflyer
    }

    // PROFILE
    fun onSetSoundsEnabled(enabled: Boolean) {
        // This goes through setUserProperty, so it reaches Facebook trackers only when a user id
        // is known.
        setUserProperty(USER_PROPERTY_TRAINING_SOUNDS, if (enabled) "on" else "off")
        // No Appsflyer
        // No Amplitude
    }

    fun onSettingTraining() {
        trackFacebookEvent(EVENT_PROFILE_CHOOSE_TRAINING)
        trackAmplitudeEvent(EVENT_PROFILE_CHOOSE_TRAINING)
        // No Appsflyer
    }

    fun onChangeTrainingDuration(duration: Int) {
        // An anonymous HashMap subclass is filled in its init block; it acts as a plain map
        // holding the single entry "plan" mapped to the Int duration.
        val params = object : HashMap<String, Any>() {
            init {
                put("plan", duration)
            }
        }

        trackFacebookEvent(EVENT_PROFILE_CHANGE_TRAINING_TIME, params)
        trackAmplitudeEvent(EVENT_PROFILE_CHANGE_TRAINING_TIME, params)

        // No Appsflyer
    }

    // PURCHASES
    fun onAwordPurchasePaid(paidName: String, sum: Float, currency: String) {
        // The Float widens to a Double before it reaches the trackers, so a price of 4.99f arrives
        // as 4.989999771118164; the same name, amount and currency go to Facebook first, then
        // Appsflyer.
        setRevenue(paidName, sum.toDouble(), currency)
        setRevenueAppsflyer(paidName, sum.toDouble(), currency)
        // No Amplitude
    }

    // SCREENS

    fun onScreenOpen(screen: BaseAnalyticsManager.Screen) {
        // Delegates with no origin, so only the "Screen" key is sent.
        onScreenOpen(screen, null)
    }

    /**
     * The screen goes out under its display name; "From" is added only when the opening place is
     * known.
     */
    fun onScreenOpen(screen: BaseAnalyticsManager.Screen, openFrom: BaseAnalyticsManager.ScreenOpenFrom?) {
        val params = hashMapOf<String, Any>("Screen" to screen.toString())
        // Both values are turned into strings here, unlike other methods that put the enum objects
        // themselves into the map.
        openFrom?.let { params["From"] = it.toString() }
        // Screen opens reach Amplitude only.
        trackAmplitudeEvent(EVENT_SCREEN_OPEN, params)
    }

    // TRAINING

    fun onTrainingStart(time: Int, isFirst: Boolean, screen: Screen) {
        // Passes a null source, so the event carries no "Source" key.
        onTrainingStart(time, isFirst, null, screen)
    }

    fun onTrainingStart(time: Int, isFirst: Boolean, source: WordsetType?, screen: Screen) {
        // For example, time 10, isFirst false and no source give Time=10, Method="Repeated" and
        // Screen=screen, with no Source entry.
        val params = object : HashMap<String, Any>() {
            init {
                put("Time", time)
                put("Method", if (isFirst) "First" else "Repeated")
                source?.let { put("Source", it) }
                put("Screen", screen)
            }
        }
        trackFacebookEvent(EVENT_TRAINING_START, params)
        // Appsflyer receives only the event name, without the parameter map.
        trackAppsflyer(EVENT_TRAINING_START)
        // No Amplitude
    }

    fun onTrainingEnd(stopped: Boolean) {
        val params = hashMapOf<String, Any>("Reason" to if (stopped) "Manual" else "Time")

        trackFacebookEvent(EVENT_TRAINING_END, params)
        // No Amplitude
        // No Appsflyer
    }

    fun onTrainingPause(paused: Boolean) {
        val params = hashMapOf<String, Any>("Status" to if (paused) "on" else "off")

        trackFacebookEvent(EVENT_TRAINING_PAUSE, params)
        // No Amplitude
        // No Appsflyer
    }

    fun onTrainingFinish() {
        trackFacebookEvent(EVENT_TRAINING_FINISH)
        // No Amplitude
        // No Appsflyer
    }

    // LOUPE

    fun onLoupeSearchStarted(isEnglish: Boolean) {
        val event = EVENT_LOUPE_SEARCH_STARTED
        // Any false flag reports "ru", so only these two language codes are ever sent.
        val params = hashMapOf<String, Any>("language" to if (isEnglish) "en" else "ru")

        trackFacebookEvent(event, params)
        trackAmplitudeEvent(event, params)
        // No Appsflyer
    }

    /**
     * Implements MyWordsAnalytics; the AddWordSource enum goes in under "way" and prints as "plus"
     * or "card".
     */
    override fun onLoupeAddWord(source: AddWordSource) {
        val event = EVENT_LOUPE_ADD_WORD
        val params = hashMapOf<String, Any>("way" to source)

        trackFacebookEvent(event, params)
        trackAmplitudeEvent(event, params)
        // No Appsflyer
    }

    override fun onLoupeOpenFolder() {
        trackFacebookEvent(EVENT_LOUPE_OPEN_FOLDER)
        trackAmplitudeEvent(EVENT_LOUPE_OPEN_FOLDER)
        // No Appsflyer
    }


    fun onAwordLeadGenerationPushButton(source: LeadGenerationSource) {
        // The event name is built at call time, so an analyticsSource of "x" yields
        // "x_push_button"; both backends get that name with no parameters.
        trackFacebookEvent(source.analyticsSource + "_push_button")
        trackAmplitudeEvent(source.analyticsSource + "_push_button")
    }

    fun onAwordCatchPricesSuccess() {
        // Amplitude only, with a fixed event name and no parameters.
        trackAmplitudeEvent("android_popup_purchase12")
    }

    fun onAwordCatchPricesShow() {
        trackAmplitudeEvent("android_popup_show")
    }

    fun onAwordBillingFinished(premiumBuyed: Boolean) {
        // Facebook only; the flag picks between two separate event names instead of being sent as
        // a parameter.
        if (premiumBuyed) {
            trackFacebookEvent("Premium_success")
        } else {
            trackFacebookEvent("Premium_unsuccess")
        }
    }

    /**
     * This popup event and the leaderboard event below go only to Facebook, with no parameters.
     */
    fun awordCloseListeningClosePopup() {
        trackFacebookEvent("Listening_pop_up_close")
    }

    fun awordCloseTestPopup() {
        trackFacebookEvent("Test_pop_up_close")
    }

    fun onAwordLeaderboardOpen() {
        trackFacebookEvent("Open_Leaderboard")
    }


}
