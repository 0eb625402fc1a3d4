/*
 * Turns user actions in the app into named analytics events, each with a map of properties, and
 * passes them to trackEvent. trackEvent is overridden here only to forward to the default
 * implementation from IAnalyticsManager. Most methods build a fresh HashMap with a "control" key,
 * often with a "page" key, and send it as "Control Pressed". Screen views go out as "Screen Shown"
 * with a "screen" key, and sign-in steps use the authentication event names with a "method" key.
 * controlEvent and trackSimpleEventControl are shared builders that subclasses can reuse.
 * identifyUser and logout send no events and instead call each entry in trackers directly.
 */
package velbeno.words.analytics

import velbeno.mvp_base.analytics.IAnalyticsManager

abstract class BaseSegmentAnalyticsManager : IAnalyticsManager {
    /**
     * These three hooks do nothing here, so a subclass that wants these events sent must override
     * them.
     */
    open fun onFeedEnterLesson(page: String) {}
    open fun onSendRequestScreenStarted() {}
    open fun onSendRequestClicked() {}

    /**
     * Both overrides only call the interface's default body, and every event method below ends up
     * in the two-argument form.
     */
    override fun trackEvent(event: String) = super.trackEvent(event)

    override fun trackEvent(
        event: String,
        params: Map<String, Any>
    ) = super.trackEvent(event, params)

    /**
     * Passes the same userId, email and source to each tracker in order. The try wraps the whole
     * loop, so an exception from one tracker ends the loop and the trackers after it are not
     * called. The exception is printed and not rethrown, so callers never see it.
     */
    fun identifyUser(userId: String, email: String?, source: String?) {
        try {
            for (tracker in trackers) {
                tracker.identifyUser(
                    userId,
                    email,
                    source
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses the same error handling as identifyUser: an exception stops the loop, is printed and is
     * not rethrown.
     */
    fun logout() {
        try {
            for (tracker in trackers) {
                tracker.logout()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The three authentication methods differ only in event name. Each sends a one-entry map of
     * the form {method=<method>}.
     */
    fun authorizationSuccess(method: String) {
        val eventProperties: MutableMap<String, Any> = HashMap()
        eventProperties[PROPERTIES_METHOD] = method
        trackEvent(EVENT_AUTHENTICATION_SUCCESS, eventProperties)
    }

    fun authenticationFailed(method: String) {
        val eventProperties: MutableMap<String, Any> = HashMap()
        eventProperties[PROPERTIES_METHOD] = method
        trackEvent(EVENT_AUTHENTICATION_FAILED, eventProperties)
    }

    fun authenticationInitiated(method: String) {
        val eventProperties: MutableMap<String, Any> = HashMap()
        eventProperties[PROPERTIES_METHOD] = method
        trackEvent(EVENT_AUTHENTICATION_INITIATED, eventProperties)
    }

    fun onAddWordFromWordcard() {
        val eventProperties: MutableMap<String, Any> = HashMap()
        eventProperties["control"] = CONTROL_ADD_WORD_FROM_WORDCARD
        trackEvent("Control Pressed", eventProperties)
    }

    fun onOpenOtherTranslateWordcard() {
        val eventProperties: MutableMap<String, Any> = HashMap()
        eventProperties["control"] = CONTROL_OPEN_OTHER_TRANSLATE
        trackEvent("Control Pressed", eventProperties)
    }

    fun onScreenShown(screen: Screen) {
        val eventProperties: MutableMap<String, Any> = HashMap()
        eventProperties["screen"] = screen.value
        trackEvent("Screen Shown", eventProperties)
    }

    fun onStartTraining(type: StartTrainingType) {
        val eventProperties: MutableMap<String, Any> = HashMap()
        // Joins the constant and the enum value with a space, so DIFFICULT gives control "start
        // training difficult" on page "statistics".
        eventProperties["control"] = "$CONTROL_TRAINING_TYPE ${type.value}"
        eventProperties["page"] = PAGE_STATISTICS
        trackEvent("Control Pressed", eventProperties)
    }

    fun onScrollEagle(right: Boolean, levelNumber: Int) {
        val eventProperties: MutableMap<String, Any> = HashMap()
        // right=true maps to "show previous level" and right=false to "show next level". The level
        // number is sent unchanged under "level".
        eventProperties["control"] =
            if (right) "show previous level" else "show next level"
        eventProperties[PROPERTIES_LEVEL] = levelNumber
        trackEvent("Control Pressed", eventProperties)
    }

    fun onExercisesSettingsPressed() {
        controlEvent(Screen.MAIN, CONTROL_EXERCISE_SETTINGS)
    }

    fun onSearchFromMainPage() {
        controlEvent(Screen.MAIN, CONTROL_SEARCH)
    }

    fun onLearnWordsFromMyWords() {
        controlEvent(Screen.MY_WORDS, CONTROL_LEARN_WORDS)
    }

    fun onSearchFromMyWords() {
        controlEvent(Screen.MY_WORDS, CONTROL_SEARCH)
    }

    fun onSearchInCatalog() {
        controlEvent(Screen.CATALOG, CONTROL_SEARCH)
    }

    fun onCompilationOpen(compilationId: Int) {
        // Uses plain concatenation with no separator, so compilationId 7 gives control
        // "compilation7" on page "Catalog".
        controlEvent(Screen.CATALOG, CONTROL_COMPILATION + compilationId)
    }

    fun onRecommendedFromCatalog() {
        controlEvent(Screen.CATALOG, CONTROL_RECOMMENDED)
    }

    fun onProfileSettings() {
        controlEvent(Screen.PROFILE, CONTROL_SETTINGS)
    }

    /**
     * Sends "Control Pressed" with control plus page set to screen.value. For example,
     * onSearchFromMyWords sends {control=search, page=My words}.
     */
    protected fun controlEvent(
        screen: Screen,
        controlName: String
    ) {
        val eventProperties: MutableMap<String, Any> = HashMap()
        eventProperties["control"] = controlName
        eventProperties["page"] = screen.value
        trackEvent("Control Pressed", eventProperties)
    }

    /**
     * Works like controlEvent but adds no "page" key. The lock-screen and notification toggles
     * below go through it.
     */
    protected fun trackSimpleEventControl(controlKey: String) {
        val eventProperties: MutableMap<String, Any> = HashMap()
        eventProperties["control"] = controlKey
        trackEvent("Control Pressed", eventProperties)
    }

    fun onClickRescheduleLesson() {
        // The lesson-transfer actions share page "lesson transfer", while onCancelShiftLessonClick
        // reports "cancel transfer" from page "Profile" instead.
        controlEvent(Screen.LESSON_TRANSFER, "lesson transfer")
    }

    fun onSuccessMoveLesson() {
        controlEvent(Screen.LESSON_TRANSFER, "request is sent")
    }

    fun onClickCancelLesson() {
        controlEvent(Screen.LESSON_TRANSFER, "cancel lesson")
    }

    fun onCancelShiftLessonClick() {
        controlEvent(Screen.PROFILE, "cancel transfer")
    }

    /**
     * Starts from the "off" label and overwrites it only when enabled is true.
     */
    fun onLockScreenChangeEnabledState(enabled: Boolean) {
        var eventName = "lock screen turned off"
        if (enabled) eventName = "lock screen turned on"
        trackSimpleEventControl(eventName)
    }

    fun onLockAllDaySwitched(enabled: Boolean) {
        var eventName = "all day turned off"
        if (enabled) eventName = "all day turned on"
        trackSimpleEventControl(eventName)
    }

    fun onLockScreenAnswered(isRight: Boolean) {
        val eventName =
            if (isRight) "lock screen right answer" else "lock screen wrong answer"
        trackSimpleEventControl(eventName)
    }

    fun onLockScreenSkip() {
        trackSimpleEventControl("lock screen without answer")
    }

    /**
     * Sends a literal screen name rather than a Screen constant, so this label does not change if
     * the enum values change.
     */
    fun onSuccessfulAuthentication() {
        val eventProperties: MutableMap<String, Any> = HashMap()
        eventProperties["screen"] = "successful authentication"
        trackEvent("Screen Shown", eventProperties)
    }

    fun onOpenNotifications() {
        trackSimpleEventControl("open notifications")
    }

    fun onSchoolNotificationsChanged(enabled: Boolean) {
        val event = if (enabled) "on lesson notifications" else "off lesson notifications"
        trackSimpleEventControl(event)
    }

    fun onMessengerNotificationsChanged(enabled: Boolean) {
        val event = if (enabled) "on messanger notifications" else "off messanger notifications"
        trackSimpleEventControl(event)
    }

    fun onPromotionsNotificationsChanged(enabled: Boolean) {
        val event =
            if (enabled) "on promotions notifications" else "off promotions notifications"
        trackSimpleEventControl(event)
    }

    fun onMotivationNotificationsChanged(enabled: Boolean) {
        val event =
            if (enabled) "on motivating notifications" else "off motivating notifications"
        trackSimpleEventControl(event)
    }

    /**
     * onClickPay and onPayClicked both send control "pay" and differ only in page: "payment offer"
     * versus "var2 payment offer".
     */
    fun onClickPay() {
        val eventProperties: MutableMap<String, Any> = HashMap()
        eventProperties["control"] = "pay"
        eventProperties["page"] = "payment offer"
        trackEvent("Control Pressed", eventProperties)
    }

    /**
     * Either outcome is reported under page "acquiring"; only the control text tells success from
     * failure.
     */
    fun onPaymentAction(successful: Boolean) {
        val eventProperties: MutableMap<String, Any> = HashMap()
        if (successful) {
            eventProperties["control"] = "successful payment"
        } else {
            eventProperties["control"] = "failed payment"
        }
        eventProperties["page"] = "acquiring"
        trackEvent("Control Pressed", eventProperties)
    }

    fun onPricesOpenned() {
        val eventProperties: MutableMap<String, Any> = HashMap()
        eventProperties["screen"] = "var2 payment offer"
        trackEvent("Screen Shown", eventProperties)
    }

    fun onPayClicked() {
        val eventProperties: MutableMap<String, Any> =
            HashMap()
        eventProperties["control"] = "pay"
        eventProperties["page"] = "var2 payment offer"
        trackEvent("Control Pressed", eventProperties)
    }

    fun onPaySuccess() {
        val eventProperties: MutableMap<String, Any> = HashMap()
        eventProperties["control"] = "successful"
        eventProperties["page"] = "var2 acquiring"
        trackEvent("Control Pressed", eventProperties)
    }

    fun onSendPromocode() {
        val eventProperties: MutableMap<String, Any> = HashMap()
        eventProperties["control"] = "enter promocode"
        eventProperties["page"] = "var2 payment offer"
        trackEvent("Control Pressed", eventProperties)
    }

    fun onChooseTeacher(nativeSpeaker: Boolean) {
        val eventProperties: MutableMap<String, Any> = HashMap()
        // nativeSpeaker=true gives control "choose EN" and false gives "choose RU".
        eventProperties["control"] = "choose ${if (nativeSpeaker) "EN" else "RU"}"
        eventProperties["page"] = "var2 payment offer"
        trackEvent("Control Pressed", eventProperties)
    }

    /**
     * The four feed methods share page "feed" and differ only in the control text.
     */
    fun onFeedTraining() {
        val eventProperties: MutableMap<String, Any> = HashMap()
        eventProperties["control"] = "start exercise"
        eventProperties["page"] = "feed"
        trackEvent("Control Pressed", eventProperties)
    }

    fun onFeedRepetitionBlockTraining() {
        val eventProperties: MutableMap<String, Any> = HashMap()
        eventProperties["control"] = "repeat words"
        eventProperties["page"] = "feed"
        trackEvent("Control Pressed", eventProperties)
    }

    fun onFeedExercieseCompletedTraining() {
        val eventProperties: MutableMap<String, Any> = HashMap()
        eventProperties["control"] = "learn words"
        eventProperties["page"] = "feed"
        trackEvent("Control Pressed", eventProperties)
    }

    fun onFeedIrregularVerbTrainingStart() {
        val eventProperties: MutableMap<String, Any> = HashMap()
        eventProperties["control"] = "learn irregular verbs"
        eventProperties["page"] = "feed"
        trackEvent("Control Pressed", eventProperties)
    }

    fun onOpenStatistics() {
        val eventProperties: MutableMap<String, Any> = HashMap()
        eventProperties["control"] = "open statistics"
        eventProperties["page"] = "profile"
        trackEvent("Control Pressed", eventProperties)
    }

    /**
     * Sends the same event name as authenticationInitiated, with type under "method". An "email"
     * key is added only when email is non-null, because the map's values are non-null Any.
     */
    fun onSocialTokened(
        email: String?,
        type: String
    ) {
        val eventProperties: MutableMap<String, Any> = HashMap()
        eventProperties[PROPERTIES_METHOD] = type
        if (email != null) {
            eventProperties["email"] = email
        }
        trackEvent(EVENT_AUTHENTICATION_INITIATED, eventProperties)
    }

    /**
     * Google Pay and bank-card payments share control "successful payment" and are told apart only
     * by page.
     */
    fun onGooglePayPaidEvent() {
        val eventProperties: MutableMap<String, Any> = HashMap()
        eventProperties["control"] = "successful payment"
        eventProperties["page"] = "google pay acquiring"
        trackEvent("Control Pressed", eventProperties)
    }

    fun onBankCardPaidEvent() {
        val eventProperties: MutableMap<String, Any> = HashMap()
        eventProperties["control"] = "successful payment"
        eventProperties["page"] = "bank card acquiring"
        trackEvent("Control Pressed", eventProperties)
    }

    /**
     * value is the text sent under "page" or "screen". Its setter is internal, so code in the same
     * module can relabel a constant, and every later event for that screen then carries the new
     * text.
     */
    enum class Screen(value: String) {
        MAIN("Main"), MY_WORDS("My words"), CATALOG("Catalog"), HOMEWORK(
            "Homework"
        ),
        PROFILE("Profile"),
        TEACHER_PROFILE("teacher profile"),
        TEACHER_CHAT("teacher chat"),
        STATISTICS("statistics"),
        LESSON_TRANSFER("lesson transfer"),
        START_HOMEWORK_NOT_COMPLETED("start: homework not completed");

        var value: String = value
            internal set
    }

    /**
     * value is appended after "start training " by onStartTraining. It is an internal var, so code
     * in the same module can reassign it.
     */
    enum class StartTrainingType(internal var value: String) {
        FORGOTTEN("forgotten"), DIFFICULT("difficult");

    }

    /**
     * Constants marked protected are visible only to this class and its subclasses. Those without
     * a modifier are public and can be read as BaseSegmentAnalyticsManager.NAME from other code.
     */
    companion object {
        private val TAG = BaseSegmentAnalyticsManager::class.java.simpleName

        //Analytics events tags
        protected const val EVENT_AUTHENTICATION_SUCCESS = "Authentication Successful"
        protected const val EVENT_AUTHENTICATION_FAILED = "Authentication Failed"
        const val EVENT_AUTHENTICATION_INITIATED = "Authentication Initiated"
        protected const val CONTROL_ADD_WORD_FROM_WORDCARD = "wordcard add translation"
        protected const val CONTROL_OPEN_OTHER_TRANSLATE = "wordcard show translation"
        protected const val CONTROL_RECOMMENDED = "Recommended"
        protected const val CONTROL_COMPILATION = "compilation"
        protected const val CONTROL_LEARN_WORDS = "learn words"
        protected const val CONTROL_SEARCH = "search"
        protected const val CONTROL_EXERCISE_SETTINGS = "exercise settings"
        protected const val CONTROL_TRAINING_TYPE = "start training"
        protected const val CONTROL_SETTINGS = "settings"
        protected const val PAGE_STATISTICS = "statistics"
        const val PROPERTIES_METHOD = "method"
        protected const val PROPERTIES_LEVEL = "level"
        const val LOGIN_SOURCE_VELBENO_REGISTER = "Velbeno_register"

        const val LOGIN_SOURCE_VELBENO = "Velbeno"
    }
}
