/*
 * Sends app analytics to three groups of trackers: the main trackers list, used through
 * trackEvent, setRevenue, setUserProperty and incrementCounter, and the optional eco and marketing
 * lists, which are empty unless passed in. Most public methods build an event name and, where
 * needed, a parameter map, then pass the same values to one or more groups, so one user action can
 * reach several backends with identical data. Every helper wraps its loop in a try/catch, so a
 * failing tracker never reaches the caller, but it does skip the trackers after it in that list.
 * Nested enums supply parameter values whose toString overrides give their short text forms.
 */
package velbeno.words.analytics

import velbeno.mvp_base.analytics.AnalyticsTracker
import velbeno.mvp_base.analytics.IAnalyticsManager
import velbeno.words.Utils
import velbeno.words.account.DevicePreference
import velbeno.words.account.VelbenoAccountManager
import velbeno.words.ui.profile.leadgenereation.LeadGenerationSource

/**
 * Базовая описация API для отпарвки аналитики.
 */

abstract class BaseAnalyticsManager(
    private val accountManager: VelbenoAccountManager,
    private val devicePref: DevicePreference,
    override var trackers: MutableList<AnalyticsTracker>,
    internal var ecoTrackers: List<AnalyticsTracker> = emptyList(),
    internal var marketingTrackers: List<AnalyticsTracker> = emptyList())
    : IAnalyticsManager {

    /**
     * Sends an event without parameters to each eco tracker; with the default empty ecoTrackers
     * the loop does nothing. The loop sits inside the try, so an exception from one tracker stops
     * delivery to the later ones and is only printed.
     */
    protected fun trackEcoEvent(eventName: String) {
        try {
            for (tracker in ecoTrackers) {
                tracker.trackEvent(eventName)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Works like the one-argument form but passes params through unchanged. It is private, so
     * subclasses reach eco trackers only through the parameterless overload or the public event
     * methods.
     */
    private fun trackEcoEvent(eventName: String, params: Map<String, Any>) {
        try {
            for (tracker in ecoTrackers) {
                tracker.trackEvent(eventName, params)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null params selects the one-argument trackEvent overload on each marketing tracker. An
     * empty map still goes through the two-argument overload, as onRegistrationSuccess shows.
     */
    protected fun trackMarketing(eventName: String, params: Map<String, Any>?) {
        try {
            for (tracker in marketingTrackers) {
                if (params == null) {
                    tracker.trackEvent(eventName)
                } else {
                    tracker.trackEvent(eventName, params)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Отправить данные об оплате
     * @param purchaseId - id платежа
     * @param productPrice - цена
     */
    private fun setRevenueMarketing(purchaseId: String, productPrice: Double, priceCurrency: String) {
        // Reports a payment to the marketing trackers only. onPurchasePaid calls it right after
        // setRevenue, so the main and marketing lists both get the same id, amount and currency.
        try {
            for (tracker in marketingTrackers) {
                tracker.setRevenue(purchaseId, productPrice, priceCurrency)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Sends revenue to the main trackers list; onPurchasePaid pairs it with setRevenueMarketing.
     */
    private fun setRevenue(purchaseId: String, productPrice: Double, priceCurrency: String) {
        try {
            for (tracker in trackers) {
                tracker.setRevenue(purchaseId, productPrice, priceCurrency)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setUserProperty(propertyName: String, value: Int) {
        try {
            // userId is read once per call. If it is null, the !! below throws inside the try, so
            // no tracker gets the property and the error is only printed; with an empty trackers
            // list the !! is never reached.
            val userId = accountManager.userId
            for (tracker in trackers) {
                tracker.setUserProperty(userId!!, propertyName, value)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This String overload is used by onLogin and the settings handlers. A null value, such as a
     * missing email, fails its !! and is swallowed the same way as a null userId, so only that
     * property is skipped. The other calls in onLogin each have their own try and still go out.
     */
    private fun setUserProperty(propertyName: String, value: String?) {
        try {
            val userId = accountManager.userId
            for (tracker in trackers) {
                tracker.setUserProperty(userId!!, propertyName, value!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Increments a per-user counter on each main tracker, keyed by the current userId, with the
     * same null handling as setUserProperty.
     */
    private fun incrementCounter(counterName: String, value: Double) {
        try {
            val userId = accountManager.userId
            for (tracker in trackers) {
                tracker.incrementCounter(userId!!, counterName, value)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Unlike the other helpers, errors here go to Utils.logE with a message instead of
     * printStackTrace.
     */
    private fun sendTutorialCompleted(name: String, success: Boolean) {
        try {
            for (tracker in trackers) {
                tracker.setTutorialCompleted(name, success)
            }
        } catch (e: Exception) {
            Utils.logE("error in analytics ", e)
        }
    }

    /**
     * Counts the reminder notifications in the device preferences. A missing settings object or a
     * null list both give 0, so onLogin always has an Int to send.
     */
    private val remindersCount: Int
        get() = devicePref.notificationsSettings?.getReminderNotifications()?.size ?: 0

    fun onApplicationOpen(type: AppOpenType) {
        // An anonymous HashMap subclass filled in its init block. The one map instance is passed
        // to all three groups below, with the enum value stored as is; for example,
        // AppOpenType.RESUME has the toString "resume".
        val params = object : HashMap<String, Any>() {
            init {
                put("type", type)
            }
        }
        trackEvent(EVENT_APP_OPEN, params)
        trackEcoEvent(EVENT_APP_OPEN, params)
        trackMarketing(EVENT_APP_OPEN, params)
    }

    fun onApplicationClose(type: AppCloseType) {
        val params = object : HashMap<String, Any>() {
            init {
                put("type", type)
            }
        }
        // Close events go to the main and eco trackers only, not to marketing as in
        // onApplicationOpen.
        trackEvent(EVENT_APP_CLOSE, params)
        trackEcoEvent(EVENT_APP_CLOSE, params)
    }

    fun onLogin() {
        // Properties are sent only when an account is present; with none, nothing is reported.
        // Plan, type and source are fixed strings, while the sounds flag is mapped from a Boolean
        // to "on" or "off".
        if (accountManager.hasAccount()) {
            setUserProperty(USER_PROPERTY_IDENTIFY, accountManager.userId)
            setUserProperty(USER_PROPERTY_IDENTITY, accountManager.email)
            setUserProperty(USER_PROPERTY_PLAN, "Free")
            setUserProperty(USER_PROPERTY_TYPE, "Internal")
            setUserProperty(USER_PROPERTY_SOURCE, "Velbeno")
            setUserProperty(USER_PROPERTY_TRAINING_SOUNDS, if (devicePref.isSoundEffectsEnabled()) "on" else "off")

            // Uses the Int overload: three stored reminders send 3, and no settings sends 0.
            setUserProperty(USER_PROPERTY_NOTIFICATIONS_COUNT, remindersCount)
        }
    }

    /**
     * Keeps the trainingSounds property in step with the value onLogin sends, using the same
     * "on"/"off" mapping.
     */
    fun onSetSoundsEnabled(enabled: Boolean) {
        setUserProperty(USER_PROPERTY_TRAINING_SOUNDS, if (enabled) "on" else "off")
    }

    fun onSettingTraining() {
        trackEvent(EVENT_PROFILE_CHOOSE_TRAINING)
        trackEcoEvent(EVENT_PROFILE_CHOOSE_TRAINING)
    }

    fun onOpenChooseDailyPlan() {
        trackEvent(EVENT_PROFILE_CHOOSE_DAILY_PLAN)
    }

    fun onChangeDailyPlan(duration: Int) {
        val params = object : HashMap<String, Any>() {
            init {
                put("plan", duration)
            }
        }
        trackEvent(EVENT_PROFILE_CHANGE_DAILY_PLAN, params)
        trackEcoEvent(EVENT_PROFILE_CHANGE_DAILY_PLAN, params)
    }

    fun onOpenChooseTrainingPlan() {
        trackEvent(EVENT_PROFILE_CHOOSE_TRAINING_TIME)
    }

    /**
     * Records duration under the key "plan" with the EVENT_PROFILE_CHANGE_DAILY_PLAN name, the
     * same pair onChangeDailyPlan sends, so both calls produce identical events for the same
     * number.
     */
    fun onChangeTrainingDuration(duration: Int) {
        val params = object : HashMap<String, Any>() {
            init {
                put("plan", duration)
            }
        }
        trackEvent(EVENT_PROFILE_CHANGE_DAILY_PLAN, params)
        trackEcoEvent(EVENT_PROFILE_CHANGE_DAILY_PLAN, params)
    }

    /**
     * An empty hook that subclasses may override; the base class sends nothing for this purchase
     * step, nor for onPurchaseCancel and onPurchaseWindowOpen.
     */
    open fun onPurchaseDone() {
    }

    open fun onPurchaseCancel() {
    }

    /**
     * The Float sum is widened to Double for each helper. Widening keeps the float's binary value,
     * so 1.1f arrives as about 1.100000023841858 rather than 1.1.
     */
    fun onPurchasePaid(paidName: String, sum: Float, currency: String) {
        setRevenue(paidName, sum.toDouble(), currency)
        setRevenueMarketing(paidName, sum.toDouble(), currency)
    }

    open fun onPurchaseWindowOpen() {
    }

    fun onSetNotificationStatus(enabled: Boolean) {
        val params = object : HashMap<String, Any>() {
            init {
                put("Status", if (enabled) "on" else "off")
            }
        }
        trackEvent(EVENT_SET_NOTIFICATION_STATUS, params)
        trackEcoEvent(EVENT_SET_NOTIFICATION_STATUS, params)
        // Besides the event with key "Status", the same on/off string is stored as the
        // notificationSchoolStatus user property, which is delivered only when userId is non-null.
        setUserProperty(USER_PROPERTY_SCHOOL_NOTIFICATIONS, if (enabled) "on" else "off")
    }

    /**
     * Delegates with a null source, so the resulting map has no "Source" key.
     */
    fun onTrainingStart(time: Int, isFirst: Boolean, screen: Screen) {
        onTrainingStart(time, isFirst, null, screen)
    }

    /**
     * Builds Time, Method, an optional Source and Screen for the main trackers. Marketing trackers
     * get only the bare event name, because null params picks the parameterless call. Example:
     * time 10, isFirst false, source null and SCREEN_PROGRESS give Time=10, Method="Repeated" and
     * Screen=SCREEN_PROGRESS.
     */
    fun onTrainingStart(time: Int, isFirst: Boolean, source: WordsetType?, screen: Screen) {
        trackEvent(EVENT_TRAINING_START, object : HashMap<String, Any>() {
            init {
                put("Time", time)
                put("Method", if (isFirst) "First" else "Repeated")
                if (source != null) {
                    put("Source", source)
                }
                put("Screen", screen)
            }
        })
        trackMarketing(EVENT_TRAINING_START, null)
    }

    /**
     * A stopped value of true is reported as Reason "Manual" and false as "Time"; only the main
     * trackers receive it.
     */
    fun onTrainingEnd(stopped: Boolean) {
        trackEvent(EVENT_TRAINING_END, object : HashMap<String, Any>() {
            init {
                put("Reason", if (stopped) "Manual" else "Time")
            }
        })
    }

    /**
     * paused true maps to Status "on" and false to "off"; only the main trackers receive it.
     */
    fun onTrainingPause(paused: Boolean) {
        trackEvent(EVENT_TRAINING_PAUSE, object : HashMap<String, Any>() {
            init {
                put("Status", if (paused) "on" else "off")
            }
        })
    }

    fun onTrainingFinish() {
        trackEvent(EVENT_TRAINING_FINISH)
    }

    fun onDailyChallengeComplete() {
        trackEvent(EVENT_DAILY_CHALLENGE_COMPLETE)
        trackEcoEvent(EVENT_DAILY_CHALLENGE_COMPLETE)
    }

    // from loupe

    fun onLoupeSearchStarted(isEnglish: Boolean) {
        // isEnglish selects the language code, so any search that is not English is reported as
        // "ru".
        val params = object : HashMap<String, Any>() {
            init {
                put("language", if (isEnglish) "en" else "ru")
            }
        }
        trackEvent(EVENT_LOUPE_SEARCH_STARTED, params)
        trackEcoEvent(EVENT_LOUPE_SEARCH_STARTED, params)
    }

    fun onLoupeAddWord(source: AddWordSource) {
        // The AddWordSource value is stored under "way", and the eco trackers get the same map
        // instance.
        val params = object : HashMap<String, Any>() {
            init {
                put("way", source)
            }
        }
        trackEvent(EVENT_LOUPE_ADD_WORD, params)
        trackEcoEvent(EVENT_LOUPE_ADD_WORD, params)
    }

    fun onLoupeOpenFolder() {
        trackEvent(EVENT_LOUPE_OPEN_FOLDER)
        trackEcoEvent(EVENT_LOUPE_OPEN_FOLDER)
    }

    fun onProgressMoreChangePeriod(statisticsPeriod: StatisticsPeriod) {
        // The StatisticsPeriod value goes under the key "page"; for example, MONTH has the text
        // "month".
        val params = object : HashMap<String, Any>() {
            init {
                put("page", statisticsPeriod)
            }
        }
        trackEvent(EVENT_PROGRESS_MORE_CHANGE_PERIOD, params)
        trackEcoEvent(EVENT_PROGRESS_MORE_CHANGE_PERIOD, params)
    }

    /**
     * Отправка данных об аккаунте для маркетинговой аналитики
     * @param userId - id пользователя
     * @param email - email пользователя
     * @param source - источник, если имеется, null иначе
     */
    fun identifyUser(userId: String, email: String, source: String?) {
        // Identity is sent only to marketing trackers, and source is passed through as given, null
        // included.
        try {
            for (tracker in marketingTrackers) {
                tracker.identifyUser(userId, email, source)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun onLeadGenerationPushButton(source: LeadGenerationSource) {
        // The event name is the source's analyticsSource with a fixed suffix appended: if
        // analyticsSource were "profile", this sends "profile_push_button". The other three
        // lead-generation methods follow the same pattern with their own suffix.
        val name = source.analyticsSource + EVEND_LEAD_GENERATION_PUSH_BUTTON
        trackEvent(name)
        trackEcoEvent(name)
    }

    fun onLeadGenerationSendBid(source: LeadGenerationSource) {
        val name = source.analyticsSource + EVEND_LEAD_GENERATION_SEND_BID
        trackEvent(name)
        trackEcoEvent(name)
    }

    fun onLeadGenerationSendError(source: LeadGenerationSource) {
        val name = source.analyticsSource + EVEND_LEAD_GENERATION_SEND_ERROR
        trackEvent(name)
        trackEcoEvent(name)
    }

    fun onLeadGenerationClose(source: LeadGenerationSource) {
        val name = source.analyticsSource + EVEND_LEAD_GENERATION_CLOSE
        trackEvent(name)
        trackEcoEvent(name)
    }

    fun onLeadGenerationFirstTrainingSuccess() {
        // Reported as a completed tutorial with success true rather than as an event, so only the
        // main trackers see it.
        sendTutorialCompleted(FIRST_TRAINING_LEAD_GENERATION, true)
    }

    fun onLoginButtonClicked(provider: LoginProvider) {
        // The when covers all three LoginProvider values. Eco trackers get a fixed name for each
        // provider, while marketing trackers get the enum's toString; for example, VK gives
        // "LoginWithVK".
        when (provider) {
            BaseAnalyticsManager.LoginProvider.EMAIL -> trackEcoEvent("Mail_onboarding_push")
            BaseAnalyticsManager.LoginProvider.FB -> trackEcoEvent("Fb_onboarding_push")
            BaseAnalyticsManager.LoginProvider.VK -> trackEcoEvent("Vk_onboarding_push")
        }
        trackMarketing(provider.toString(), null)
    }

    fun onRegSuccess(provider: LoginProvider) {
        // Success goes to eco trackers only; the names differ from those in onLoginButtonClicked
        // only in the _success suffix.
        when (provider) {
            BaseAnalyticsManager.LoginProvider.EMAIL -> trackEcoEvent("Mail_onboarding_success")
            BaseAnalyticsManager.LoginProvider.FB -> trackEcoEvent("Fb_onboarding_success")
            BaseAnalyticsManager.LoginProvider.VK -> trackEcoEvent("Vk_onboarding_success")
        }
    }

    fun onLeaderboardOpen() {
        trackEvent("Open_Leaderboard")
    }

    fun onStudyingRequested(userId: Int) {
        // hashMapOf infers HashMap<String, Int>, which is accepted as Map<String, Any>? because
        // Map is covariant in its value type.
        trackMarketing(
            "Studying Requested", hashMapOf(
                "userId" to userId
            )
        )
    }

    fun onRegistrationSuccess() {
        // Passes an empty map rather than null, so marketing trackers take the two-argument
        // trackEvent path.
        trackMarketing("Registration Success", HashMap<String, Any>())
    }

    /**
     * Each enum overrides toString for every constant, giving the text that appears when the value
     * is turned into a string, as in the event parameter maps.
     */
    enum class PasswordType {
        CODE {
            override fun toString(): String {
                return "code"
            }
        },
        PASSWORD {
            override fun toString(): String {
                return "password"
            }
        }
    }

    enum class FeedbackSource {
        MOTIVATION {
            override fun toString(): String {
                return "motivation"
            }
        },
        PROFILE {
            override fun toString(): String {
                return "profile"
            }
        }
    }

    enum class AddWordSource {
        PLUS {
            override fun toString(): String {
                return "plus"
            }
        },
        CARD {
            override fun toString(): String {
                return "card"
            }
        }
    }

    enum class MotivationScreen {
        FEEDBACK {
            override fun toString(): String {
                return "feedback"
            }
        },
        RATING {
            override fun toString(): String {
                return "rating"
            }
        }
    }

    enum class StatisticsPeriod {
        WEEK {
            override fun toString(): String {
                return "week"
            }
        },
        MONTH {
            override fun toString(): String {
                return "month"
            }
        },
        ALL {
            override fun toString(): String {
                return "all"
            }
        }
    }

    /**
     * These strings are used directly as marketing event names by onLoginButtonClicked.
     */
    enum class LoginProvider {
        VK {
            override fun toString(): String {
                return "LoginWithVK"
            }
        },
        FB {
            override fun toString(): String {
                return "LoginWithFB"
            }
        },
        EMAIL {
            override fun toString(): String {
                return "LoginWithEmail"
            }
        }
    }

    enum class ScreenOpenFrom {
        SET_LIST {
            override fun toString(): String {
                return "setlist"
            }
        },
        CATEGORY_LIST {
            override fun toString(): String {
                return "categorylist"
            }
        }
    }

    enum class AppOpenType {
        OPEN {
            override fun toString(): String {
                return "open"
            }
        },
        RESUME {
            override fun toString(): String {
                return "resume"
            }
        }
    }

    enum class AppCloseType {
        PAUSE {
            override fun toString(): String {
                return "pause"
            }
        },
        CLOSE {
            override fun toString(): String {
                return "close"
            }
        }
    }

    /**
     * Passed as the "Screen" parameter of onTrainingStart. The text does not always follow the
     * constant name; for example, SCREEN_CATALOG gives "Aims" and SCREEN_STATIC_SET gives
     * "StatisticSet".
     */
    enum class Screen {
        SCREEN_MOTIVATION {
            override fun toString(): String {
                return "Motivation"
            }
        },
        SCREEN_NOTIFICATIONS_SETTINGS {
            override fun toString(): String {
                return "Notification"
            }
        },
        SCREEN_PROGRESS {
            override fun toString(): String {
                return "Progress"
            }
        },
        SCREEN_CATALOG {
            override fun toString(): String {
                return "Aims"
            }
        },
        SCREEN_SETTINGS {
            override fun toString(): String {
                return "Settings"
            }
        },
        SCREEN_PROFILE {
            override fun toString(): String {
                return "Profile"
            }
        },
        SCREEN_SEARCH {
            override fun toString(): String {
                return "Search"
            }
        },
        SCREEN_SCHOOL_SET {
            override fun toString(): String {
                return "SchoolSet"
            }
        },
        SCREEN_STATIC_SET {
            override fun toString(): String {
                return "StatisticSet"
            }
        },
        SCREEN_WORDCARD {
            override fun toString(): String {
                return "WordCard"
            }
        },
        SCREEN_SET {
            override fun toString(): String {
                return "Set"
            }
        },
        SCREEN_MY_SET {
            override fun toString(): String {
                return "MySet"
            }
        }
    }

    enum class TrainingButton {
        ANSWER {
            override fun toString(): String {
                return "answer"
            }
        },
        UNKNOWN {
            override fun toString(): String {
                return "unknown"
            }
        }
    }

    enum class NotificationType {
        STANDARD {
            override fun toString(): String {
                return "standard"
            }
        },
        OWN {
            override fun toString(): String {
                return "own"
            }
        }
    }

    enum class EmailWrite {
        START {
            override fun toString(): String {
                return "start"
            }
        }
    }

    /**
     * Supplies the optional "Source" value for onTrainingStart; SCHOOL_SET has the same text as
     * Screen.SCREEN_SCHOOL_SET.
     */
    enum class WordsetType {
        SCHOOL_SET {
            override fun toString(): String {
                return "SchoolSet"
            }
        },
        STATIC_SET {
            override fun toString(): String {
                return "StaticSet"
            }
        },
        STUDY_SET {
            override fun toString(): String {
                return "StudySet"
            }
        },
        OWN_SET {
            override fun toString(): String {
                return "OwnSet"
            }
        }
    }

    companion object {

        /**
         * Event names sent to the trackers, so changing one changes what the backends receive.
         */
        private const val EVENT_SET_NOTIFICATION_STATUS = "Set Notification Status"
        private const val EVENT_TRAINING_START = "Training Start"
        private const val EVENT_TRAINING_END = "Training End"
        private const val EVENT_TRAINING_PAUSE = "Training Pause"
        private const val EVENT_TRAINING_FINISH = "Training Finish"
        private const val EVENT_PROFILE_CHOOSE_TRAINING = "Profile Choose Training"
        private const val EVENT_PROFILE_CHOOSE_DAILY_PLAN = "Profile Training Choose Daily Plan"
        private const val EVENT_PROFILE_CHANGE_DAILY_PLAN = "Profile Training Change Daily Plan"
        private const val EVENT_PROFILE_CHOOSE_TRAINING_TIME = "Profile Training Choose Time Training"
        private const val EVENT_PROFILE_CHANGE_TRAINING_TIME = "Profile Training Change Daily Plan"
        private const val EVENT_DAILY_CHALLENGE_COMPLETE = "Daily Challenge Complete"

        /**
         * User property keys: identify carries the userId and identity carries the email, both set
         * in onLogin.
         */
        private const val USER_PROPERTY_IDENTIFY = "identify"
        private const val USER_PROPERTY_IDENTITY = "identity"
        private const val USER_PROPERTY_PLAN = "plan"
        private const val USER_PROPERTY_TYPE = "type"
        private const val USER_PROPERTY_NOTIFICATIONS_COUNT = "notificationCount"
        private const val USER_PROPERTY_SCHOOL_NOTIFICATIONS = "notificationSchoolStatus"
        private const val USER_PROPERTY_TRAINING_SOUNDS = "trainingSounds"
        private const val USER_PROPERTY_SOURCE = "source"

        private const val EVENT_APP_OPEN = "App Open"
        private const val EVENT_APP_CLOSE = "App Close"

        // loupe
        private const val EVENT_LOUPE_SEARCH_STARTED = "Loupe Search Started"
        private const val EVENT_LOUPE_ADD_WORD = "Loupe Add Word"
        private const val EVENT_LOUPE_OPEN_FOLDER = "Loupe Open Folder"

        private const val EVENT_PROGRESS_MORE_CHANGE_PERIOD = "Progress More Choose Time"


        /**
         * Suffixes appended to LeadGenerationSource.analyticsSource; each starts with an
         * underscore that separates it from the source part.
         */
        private const val EVEND_LEAD_GENERATION_PUSH_BUTTON = "_push_button"
        private const val EVEND_LEAD_GENERATION_SEND_BID = "_send_bid"
        private const val EVEND_LEAD_GENERATION_SEND_ERROR = "_send_error"
        private const val EVEND_LEAD_GENERATION_CLOSE = "_close"

        /**
         * The tutorial name that onLeadGenerationFirstTrainingSuccess passes to
         * setTutorialCompleted.
         */
        private const val FIRST_TRAINING_LEAD_GENERATION = "leadgeneration_after1training"
    }

}
