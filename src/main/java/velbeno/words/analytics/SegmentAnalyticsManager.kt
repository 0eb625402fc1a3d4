/*
 * Turns user actions in the app into analytics events, each made of an event name ("Control
 * Pressed" or "Screen Shown") and a map of string-keyed properties, and passes them to the
 * trackers injected at construction through the base class. Each public method builds its map with
 * keys such as control, page, screen and ids, then calls trackEvent, trackEventControl or the
 * controlEvent extension; the Screen enum supplies the page names. Several methods ask
 * ABTestProvider.isPunchSocial() on each call and change the control, screen or page they send
 * depending on the answer. Two private helpers add teacher, group or student, and lesson details
 * to the maps for lesson-request and transfer-request events. The class keeps no state of its own
 * between calls beyond its injected collaborators.
 */
package velbeno.words.analytics

import java.util.HashMap

import javax.inject.Inject

import velbeno.words.data.abtest.ABTestProvider
import velbeno.words.data.profile.TeachingRequestType
import velbeno.words.domain.profile.widget.models.TeacherTrainingLessonRecord
import velbeno.words.ui.teacherprofile.tab.widgets.model.RequestTeacherInfo

/**
 * The tracker list goes unchanged to SegmentAnalyticsBase, which sends the events; abTestProvider
 * is only read, to choose between two payloads for the same action.
 */
class SegmentAnalyticsManager @Inject constructor(tracker: List<@JvmSuppressWildcards SegmentTracker>,
                                                  private val abTestProvider: ABTestProvider)
    : SegmentAnalyticsBase(tracker), OtherSegmentAnalytics {

    /**
     * Each constant's value is the text sent as "page" by controlEvent and as "screen" by
     * onScreenShown, so renaming a value changes the reported data.
     */
    enum class Screen(value: String) {
        MAIN("Main"),
        MY_WORDS("My words"),
        CATALOG("Catalog"),
        HOMEWORK("Homework"),
        PROFILE("Profile"),
        TEACHER_PROFILE("teacher profile"),
        TEACHER_CHAT("teacher chat"),
        STATISTICS("statistics"),
        LESSON_TRANSFER("lesson transfer"),
        TIMELINE("timeline"),
        START_HOMEWORK_NOT_COMPLETED("start: homework not completed");

        /**
         * This is a var with an internal setter, so code in this module can change it, and the new
         * text then applies to every later event for that constant.
         */
        var value: String = value
            internal set
    }
    /**
     * The value is appended to "start training " by onStartTraining, so FORGOTTEN is reported as
     * "start training forgotten".
     */
    enum class StartTrainingType(internal var value: String) {
        FORGOTTEN("forgotten"),
        DIFFICULT("difficult")
    }

    fun onAddWordFromWordcard() {
        trackEvent("Control Pressed", hashMapOf("control" to CONTROL_ADD_WORD_FROM_WORDCARD))
    }

    fun onOpenOtherTranslateWordcard() {
        trackEvent("Control Pressed", hashMapOf("control" to CONTROL_OPEN_OTHER_TRANSLATE))
    }

    fun onPopupMotivationFeedback() {
        trackEvent("Control Pressed", hashMapOf("control" to "send feedback", "page" to "motivation popup"))
    }

    fun onPopupMotivationRate() {
        trackEvent("Control Pressed", hashMapOf("control" to "rate app", "page" to "motivation popup"))
    }

    fun onScreenShown(screen: Screen) {
        trackEvent("Screen Shown", hashMapOf("screen" to screen.value))
    }

    fun onStartTraining(type: StartTrainingType) {
        trackEvent("Control Pressed", hashMapOf("control" to "start training ${type.value}", "page" to PAGE_STATISTICS))
    }


    /**
     * right = true is reported as "show previous level" and false as "show next level". The level
     * number is sent as an Int, which is why the map is typed HashMap<String, Any>.
     */
    fun onScrollEagle(right: Boolean, levelNumber: Int) {
        val map = HashMap<String, Any>()
        map["control"] = if(right) "show previous level" else "show next level"
        map["level"] = levelNumber
        trackEvent("Control Pressed", map)
    }

    fun onSearchFromMainPage() {
        controlEvent(Screen.MAIN, CONTROL_SEARCH)
    }

    fun onLearnWordsFromMyWords() {
        controlEvent(Screen.MY_WORDS, CONTROL_LEARN_WORDS)
    }

    /**
     * The training button's press and its two menu items; the page is where the button sits.
     */
    fun onTrainingPressed(source: LearnControlSource) {
        trackEvent("Control Pressed", hashMapOf("control" to CONTROL_LEARN_WORDS, "page" to source.value))
    }

    fun onTrainingMenuLearnPressed(source: LearnControlSource) {
        // With CONTROL_TRAINING_TYPE this builds "start training learn";
        // onTrainingMenuRepeatPressed builds "start training repeat".
        trackEvent("Control Pressed", hashMapOf("control" to "$CONTROL_TRAINING_TYPE learn", "page" to source.value))
    }

    fun onTrainingMenuRepeatPressed(source: LearnControlSource) {
        trackEvent("Control Pressed", hashMapOf("control" to "$CONTROL_TRAINING_TYPE repeat", "page" to source.value))
    }

    fun onSearchFromMyWords() {
        controlEvent(Screen.MY_WORDS, CONTROL_SEARCH)
    }

    fun onSearchInCatalog() {
        controlEvent(Screen.CATALOG, CONTROL_SEARCH)
    }

    /**
     * The id is joined with no separator, so compilation 7 gives the control "compilation7".
     */
    fun onCompilationOpen(compilationId: Int) {
        controlEvent(Screen.CATALOG, CONTROL_COMPILATION + compilationId)
    }

    fun onRecommendedFromCatalog() {
        controlEvent(Screen.CATALOG, CONTROL_RECOMMENDED)
    }

    fun onProfileSettings() {
        controlEvent(Screen.PROFILE, CONTROL_SETTINGS)
    }

    /**
     * The control text matches the value of Screen.LESSON_TRANSFER, but here it is sent as the
     * control, with the caller's screen as the page.
     */
    fun onClickRescheduleLesson(screen : Screen) {
        controlEvent(screen, "lesson transfer")
    }

    /**
     * The overload with no arguments reports the press as coming from the timeline.
     */
    fun onClickRescheduleLesson() {
        onClickRescheduleLesson(Screen.TIMELINE)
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

    fun onLockScreenChangeEnabledState(enabled: Boolean) {
        trackEventControl(if (enabled) "lock screen turned on" else "lock screen turned off")
    }

    fun onLockAllDaySwitched(enabled : Boolean) {
        trackEventControl(if (enabled) "all day turned on" else "all day turned off")
    }

    fun onLockScreenAnswered(isRight: Boolean) {
        trackEventControl(if (isRight) "lock screen right answer" else "lock screen wrong answer")
    }

    fun onLockScreenSkip() {
        trackEventControl("lock screen without answer")
    }

    /**
     * When isPunchSocial() is true, a different control is sent and "Settings" is passed as the
     * screen argument; otherwise only "open notifications" is sent.
     */
    fun onOpenNotifications() {
        if (abTestProvider.isPunchSocial()) {
            trackEventControl("notification settings", "Settings")
        } else {
            trackEventControl("open notifications")
        }
    }

    fun onSchoolNotificationsChanged(enabled: Boolean) {
        trackEventControl(if (enabled) "on lesson notifications" else "off lesson notifications")
    }

    fun onMessengerNotificationsChanged(enabled: Boolean) {
        trackEventControl(if (enabled) "on messanger notifications" else "off messanger notifications")
    }

    fun onPromotionsNotificationsChanged(enabled: Boolean) {
        trackEventControl(if (enabled) "on promotions notifications" else "off promotions notifications")
    }

    fun onMotivationNotificationsChanged(enabled: Boolean) {
        trackEventControl(if (enabled) "on motivating notifications" else "off motivating notifications")
    }

    fun onClickPay() {
        trackEvent("Control Pressed", hashMapOf("control" to "pay", "page" to "payment offer"))
    }

    /**
     * Adding a pair to the read-only map returns a new map, so the event always carries exactly
     * two keys, control and page "acquiring".
     */
    fun onPaymentAction(successful: Boolean) {
        val control: Map<String, String> = if (successful) mapOf("control" to "successful payment")
                    else mapOf("control" to "failed payment")

        trackEvent("Control Pressed", control + ("page" to "acquiring"))
    }

    /**
     * The two branches report the same control differently: through trackEventControl with "Do",
     * or as an explicit map with page "feed".
     */
    fun onFeedTraining() {
        if (abTestProvider.isPunchSocial()) {
            trackEventControl("start exercise", "Do")
        } else {
            trackEvent("Control Pressed", mapOf("control" to "start exercise", "page" to "feed"))
        }
    }


    fun onFeedRepetitionBlockTraining() {
        trackEvent("Control Pressed", mapOf("control" to "repeat words", "page" to "feed"))
    }

    fun onFeedExercieseCompletedTraining() {
        // The map is copied to a mutable one so that "screen" can be added. When isPunchSocial()
        // is true the event has both page "feed" and screen "Do".
        val params : MutableMap<String, Any> = mapOf("control" to "learn words", "page" to "feed").toMutableMap()
        if (abTestProvider.isPunchSocial()) {
            params["screen"] = "Do"
        }
        trackEvent("Control Pressed", params)
    }

    fun onFeedEnterLesson(page: String) {
        trackEvent("Control Pressed", hashMapOf("page" to page, "control" to WIDGET_CONTROL_ENTER_THE_ROOM))
    }

    fun onFeedIrregularVerbTrainingStart() {
        trackEvent("Control Pressed", hashMapOf("control" to "learn irregular verbs", "page" to "feed"))
    }

    fun onOpenStatistics() {
        trackEvent("Control Pressed", mapOf("control" to "open statistics", "page" to "profile"))
    }

    fun onEndTrialPeriodPopup14Days() {
        trackEvent("Screen Shown", mapOf("screen" to "Popup 14 days"))
    }

    /**
     * teacherId goes under "teacher_id", the same key that the lesson and transfer request helpers
     * use.
     */
    fun onLessonRequestSwitch(checked: Boolean, teacherId: Int) {
        val map = HashMap<String, Any>()
        map["control"] = if(checked) "on lesson request" else "off lesson request"
        map["teacher_id"] = teacherId
        trackEvent("Control Pressed", map)
    }

    fun onLessonRequestOpen(teacherId: Int, value: TeacherTrainingLessonRecord) {
        val map = HashMap<String, Any>()
        map["control"] = "open lesson request"
        addTrainingLessonRecort(teacherId, value, map)
        trackEvent("Control Pressed", map)
    }

    fun onLessonRequestAccept(teacherId: Int, value: TeacherTrainingLessonRecord) {
        val map = HashMap<String, Any>()
        map["control"] = "accept lesson request"
        addTrainingLessonRecort(teacherId, value, map)
        trackEvent("Control Pressed", map)
    }

    /**
     * Unlike accept and open, this and onLessonRequestRefused are sent as "Screen Shown" events,
     * while still using the "control" key for their text.
     */
    fun onLessonRequestComplete(teacherId: Int, value: TeacherTrainingLessonRecord) {
        val map = HashMap<String, Any>()
        map["control"] = "lesson request accepted"
        addTrainingLessonRecort(teacherId, value, map)
        trackEvent("Screen Shown", map)
    }

    fun onLessonRequestRefused(teacherId: Int, value: TeacherTrainingLessonRecord) {
        val map = HashMap<String, Any>()
        map["control"] = "lesson request refused"
        addTrainingLessonRecort(teacherId, value, map)
        trackEvent("Screen Shown", map)
    }

    /**
     * The reason string is sent as given under "discard_reason", with no check for empty text.
     */
    fun onLessonRequestReject(teacherId: Int, value: TeacherTrainingLessonRecord, reason: String) {
        val map = HashMap<String, Any>()
        map["control"] = "discard lesson request"
        map["discard_reason"] = reason
        addTrainingLessonRecort(teacherId, value, map)
        trackEvent("Control Pressed", map)
    }

    /**
     * The map gets exactly one of two ids. A GROUP request gets "group_id" from value.id. Any
     * other type gets "studentId" from the first entry of studentIds, and gets no id at all when
     * that list is empty. A record with students [12, 40] therefore sends studentId 12 only.
     */
    private fun addTrainingLessonRecort(teacherId: Int, value: TeacherTrainingLessonRecord, info: MutableMap<String, Any>) {
        info["teacher_id"] = teacherId
        if (value.type == TeachingRequestType.GROUP) {
            info["group_id"] = value.id
        } else {
            val studentIds = value.studentIds
            if (studentIds.isNotEmpty()) {
                info["studentId"] = studentIds[0]
            }
        }
    }

    /**
     * The explicit <String, Any> type arguments make this map match the Any-valued maps used by
     * the other events.
     */
    fun openAllNotices() {
        trackEvent("Control Pressed", hashMapOf<String, Any>("control" to "open timeline"))
    }

    fun onOpenMoveRequest(teacherId: Int, value: RequestTeacherInfo) {
        val map = HashMap<String, Any>()
        map["control"] = "open transfer request"
        addRequestTeacherInfo(teacherId, value, map)
        trackEvent("Control Pressed", map)
    }

    fun onAcceptTransferRequest(teacherId: Int, value: RequestTeacherInfo) {
        val map = HashMap<String, Any>()
        map["control"] = "accept transfer request"
        addRequestTeacherInfo(teacherId, value, map)
        trackEvent("Control Pressed", map)
    }

    fun onDiscardTransferRequest(teacherId: Int, value: RequestTeacherInfo) {
        val map = HashMap<String, Any>()
        map["control"] = "discard transfer request"
        addRequestTeacherInfo(teacherId, value, map)
        trackEvent("Control Pressed", map)
    }

    fun onTransferRequestAccepted(teacherId: Int, value: RequestTeacherInfo) {
        val map = HashMap<String, Any>()
        map["control"] = "transfer request accepted"
        addRequestTeacherInfo(teacherId, value, map)
        trackEvent("Screen Shown", map)
    }

    fun onTransferRequestRefused(teacherId: Int, value: RequestTeacherInfo) {
        val map = HashMap<String, Any>()
        map["control"] = "transfer request refused"
        addRequestTeacherInfo(teacherId, value, map)
        trackEvent("Screen Shown", map)
    }

    /**
     * This event is sent only when isPunchSocial() is true; otherwise the back press is not
     * tracked at all.
     */
    override fun onBackPressedOnReferralScreen() {
        if (abTestProvider.isPunchSocial()) {
            trackEventControl("back to do", referralScreenOrNot())
        }
    }

    fun onReferralSharePressed() {
        trackEventControl("Copy referral link", referralScreenOrNot())
    }

    fun onReferralShareEmailPressed() {
        trackEventControl("Share referral link via email", referralScreenOrNot())
    }

    fun onReferralShareFBPressed() {
        trackEventControl("Share referral link on fb", referralScreenOrNot())
    }

    fun onReferralShareVKPressed() {
        trackEventControl("Share referral link on vk", referralScreenOrNot())
    }

    fun onReferralShareSmsPressed() {
        trackEventControl("Share referral link on sms", referralScreenOrNot())
    }

    fun onReferralSharePressedOther() {
        trackEventControl("Share referral link other", referralScreenOrNot())
    }

    fun onClickContactsPermissionCheck() {
        trackEventControl("share contacts", referralScreenOrNot())
    }

    /**
     * The result is passed as the screen argument to trackEventControl: "Referral" when
     * isPunchSocial() is true, null otherwise. Each call asks the provider again, so a change in
     * the test state affects the next event.
     */
    private fun referralScreenOrNot() : String? {
        return if (abTestProvider.isPunchSocial()) "Referral" else null
    }

    /**
     * Like addTrainingLessonRecort, this sends studentIds[0] only when the list is not empty, so
     * a lesson with no students leaves the "studentId" key out.
     */
    private fun addRequestTeacherInfo(teacherId: Int, value: RequestTeacherInfo, info: MutableMap<String, Any>) {
        // These keys are set in addition to the control that the caller has already put in the
        // map.
        info["teacher_id"] = teacherId
        // isRegular chooses between the two class_type labels "regular" and "single".
        info["class_type"] = if (value.isRegular) "regular" else "single"
        info["class_id"] = value.id
        val studentIds = value.request.lesson.studentIds
        if (studentIds.isNotEmpty()) {
            info["studentId"] = studentIds[0]
        }
        // The lesson start is sent as stored on the lesson, with no conversion, unlike
        // date_to_move below.
        info["class_start"] = value.request.lesson.startedAt

        // "date_to_move" is added only when both permatentRequestDate and its "to" value are
        // non-null, and it is converted with toDate() first.
        value.permatentRequestDate?.to?.let {
            info["date_to_move"] = it.toDate()
        }
    }

    fun onOpenShedule() {
        trackEventControl("open shedule")
    }

    fun onCreateLesson() {
        trackEvent("Control Pressed", mapOf("control" to "setup availible slot" , "page" to "shedule"))
    }

    fun onCreateLessonUnavailibleSlot() {
        trackEvent("Control Pressed", mapOf("control" to "setup unavailible slot", "page" to "shedule"))
    }

    fun onCreateLessonUnavailibleSlotInvisibleForStudents() {
        trackEvent("Control Pressed", mapOf("control" to "setup unavailible slot invisible for students", "page" to "shedule"))
    }

    fun onScrollSchedule() {
        trackEvent("Control Pressed", mapOf("control" to "scroll schedule", "page" to "shedule"))
    }

    fun onNoInternet() {
        trackEvent("Control Pressed", mapOf("control" to "no internet", "page" to "shedule"))
    }

    /**
     * Callers supply both strings. The public WIDGET_* constants below are meant for these
     * arguments and for onFeedEnterLesson's page.
     */
    fun onWidgetEvent(page : String, control : String) {
        trackEvent("Control Pressed", mapOf("page" to page, "control" to control))
    }

    fun onScreenOpenPressed(screen: Screen) {
        controlEvent(screen, CONTROL_OPEN_PAGE)
    }

    /**
     * This reports a screen with the literal name "lesson", which is not one of the Screen enum
     * values.
     */
    fun onVimboxLesonOpen() {
        val map = HashMap<String, Any>()
        map["screen"] = "lesson"
        trackEvent("Screen Shown", map)
    }

    override fun onTrainingScroll(id: Int) {
        // The lambda receives the event's property map, so the id is added under the key "Id" next
        // to the control and the "Do" screen.
        trackEventControl("training scroll", screen = "Do") {
            it["Id"] = id
        }
    }

    override fun onClickExerciseSetting() {
        trackEventControl("exercise settings", screen = "Do")
    }

    /**
     * The control text matches onBackPressedOnReferralScreen, and only the screen ("Homework")
     * tells the two events apart.
     */
    override fun onBackFromHomeWork() {
        trackEventControl("back to do", screen = "Homework")
    }

    /**
     * The private constants are used only inside this class. The public WIDGET_* and
     * TEACHER_WIDGET_* strings are page and control texts for callers of onWidgetEvent and
     * onFeedEnterLesson.
     */
    companion object {
        private const val CONTROL_SEARCH = "search"
        private const val CONTROL_LEARN_WORDS = "learn words"
        private const val CONTROL_ADD_WORD_FROM_WORDCARD = "wordcard add translation"
        private const val CONTROL_OPEN_OTHER_TRANSLATE = "wordcard show translation"
        /**
         * Used as a prefix in onCompilationOpen, where the numeric id is appended to it directly.
         */
        private const val CONTROL_COMPILATION = "compilation"
        private const val CONTROL_RECOMMENDED = "Recommended"
        private const val CONTROL_SETTINGS = "settings"
        private const val CONTROL_OPEN_PAGE = "open page"
        private const val CONTROL_TRAINING_TYPE = "start training"

        const val WIDGET_MULTIWDGETS_ERROR = "widget: multiwdgets error"
        const val WIDGET_OTHER_ERROR = "widget: other error"
        const val WIDGET_AUTH = "widget: need auth"
        const val WIDGET_PAGE_TRIAL = "widget: trial"
        const val WIDGET_PAGE_NEXT_LESSON = "widget: next lesson"
        const val WIDGET_PAGE_LESSON_IS_STARTED = "widget: lesson is started"
        const val WIDGET_PAGE_LESSON_IN_MINUTE = "widget: lesson in a minute"
        const val WIDGET_PAGE_VACATION = "widget: vacation"
        const val WIDGET_PAGE_WAITING_FOR_LESSON_TRANSFER = "widget: waiting for lesson transfer"
        const val WIDGET_CONTROL_CANCEL_TRANSFER = "cancel transfer"
        const val WIDGET_CONTROL_BACK_FROM_VACATION = "back from vacation"
        const val WIDGET_CONTROL_ENTER_THE_ROOM = "enter the room"
        const val WIDGET_CONTROL_TRIAL = "trial"
        const val WIDGET_CONTROL_OPEN_APP = "open app"
        const val WIDGET_CONTROL_TO_THE_PAYMENT_PAGE = "to the payment page"
        const val WIDGET_CONTROL_TO_TIMETABLE = "to timetable"

        const val TEACHER_WIDGET_NEXT_LESSON = "teacher_widget: next lesson"

        /**
         * Used as the page in onStartTraining. It matches Screen.STATISTICS's value but is kept as
         * a separate string.
         */
        private const val PAGE_STATISTICS = "statistics"
    }


}
