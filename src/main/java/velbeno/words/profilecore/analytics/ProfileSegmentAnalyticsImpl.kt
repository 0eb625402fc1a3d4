/*
 * Sends profile and trial booking analytics as "Control Pressed" events with page and control
 * keys, passing each one to every injected Segment tracker through trackEvent. Lesson transfer,
 * cancel lesson and referral go through trackEventControl with the screen from currentScreen.
 * Cancel transfer uses trackEventControl while the isPunchSocial test is on and a Profile page
 * event otherwise. Most booking steps share trackBooking, so each callback passes only its control
 * name.
 */
package velbeno.words.profilecore.analytics

import velbeno.words.analytics.SegmentTracker
import velbeno.words.analytics.trackEventControl
import velbeno.words.data.abtest.ABTestProvider
import javax.inject.Inject

class ProfileSegmentAnalyticsImpl @Inject constructor(
        private val tracker: List<SegmentTracker>,
        private val abTestProvider: ABTestProvider
) :
    ProfileSegmentAnalytics {

    companion object {
        private const val PAGE_TRIAL_REGISTRATION = "trial_registration"
        private const val SCREEN_PROFILE = "Profile"
    }

    private fun controlEvent(screen: String, controlName: String) {
        trackEvent(
                "Control Pressed",
                hashMapOf(
                        "page" to screen,
                        "control" to controlName
                )
        )
    }

    /**
     * Returns "Do" while the isPunchSocial test is on and null otherwise, and the result is passed
     * to trackEventControl as the screen argument.
     */
    private fun currentScreen() = if (abTestProvider.isPunchSocial()) "Do" else null

    /**
     * Fixes the page to trial_registration. For example, onSkipTimingBooking sends page
     * trial_registration with control skip timing.
     */
    private fun trackBooking(controlKey: String) =
            trackEvent(
                    "Control Pressed",
                    hashMapOf(
                            "page" to PAGE_TRIAL_REGISTRATION,
                            "control" to controlKey
                    )
            )

    override fun onTransferLessonClick() {
        tracker.trackEventControl("lesson transfer", currentScreen())
    }

    /**
     * Under the test the screen literal is "DO", unlike the "Do" from currentScreen, so this
     * control's screen value differs in case from the lesson transfer events.
     */
    override fun onCancelShiftLessonClick() {
        if (abTestProvider.isPunchSocial()) {
            tracker.trackEventControl("cancel transfer", "DO")
        } else {
            controlEvent(SCREEN_PROFILE, "cancel transfer")
        }
    }

    override fun onClickCancelLesson() {
        tracker.trackEventControl("cancel lesson", currentScreen())
    }

    override fun onOpenStatistics() {
        controlEvent(
            SCREEN_PROFILE,
            "open statistics"
        )
    }

    /**
     * The page comes from the caller, so the same control is reported under whichever feed page
     * the lesson was entered from.
     */
    override fun onFeedEnterLesson(page: String) {
        val params = HashMap<String, String>().apply {
            this["page"] = page
            this["control"] = "enter the room"
        }
        trackEvent("Control Pressed", params)
    }

    override fun onProfileSettings() {
        controlEvent(SCREEN_PROFILE, "settings")
    }

    override fun onReferralInviteFriendOpen() {
        tracker.trackEventControl("Open referral page", currentScreen())
    }

    /**
     * Uses page "trial registration" with a space rather than PAGE_TRIAL_REGISTRATION, so this
     * event and the skip event carry a different page value from the trackBooking steps.
     */
    override fun onRequestFirstFreeLesson() {
        trackEvent(
                "Control Pressed",
                hashMapOf(
                        "control" to "sign up for trial",
                        "page" to "trial registration"
                )
        )
    }

    override fun onSkipRequestFirstFreeLesson() {
        trackEvent(
                "Control Pressed",
                hashMapOf(
                        "control" to "skip trial registration",
                        "page" to "trial registration"
                )
        )
    }

    override fun onEnterPhoneBooking() {
        trackBooking("enter phone")
    }

    override fun onSkipEnterPhoneBooking() {
        trackBooking("skip phone")
    }

    override fun onEnterPhoneParentBooking() {
        trackBooking("enter parents phone")
    }

    override fun onSkipEnterPhoneParentBooking() {
        trackBooking("skip parents phone")
    }

    override fun onSkipTimingBooking() {
        trackBooking("skip timing")
    }

    override fun onApplyTimingBooking() {
        trackBooking("timing")
    }

    override fun onSkipAgeBooking() {
        trackBooking("skip age")
    }

    override fun onApplyAgeBooking() {
        trackBooking("enter age")
    }

    override fun onKidsCloseBooking() {
        trackBooking("parents close")
    }

    override fun onKidsContinueBooking() {
        trackBooking("parents ok")
    }

    override fun onSuccessBooking() {
        trackBooking("success")
    }

    /**
     * Reports page cancel trial with control success, whereas onCancelBooking reports control
     * cancel trial on the trial_registration page.
     */
    override fun onCancelSuccessBooking() {
        trackEvent(
                "Control Pressed",
                hashMapOf(
                        "page" to "cancel trial",
                        "control" to "success"
                )
        )
    }

    override fun onCancelBooking() {
        trackBooking("cancel trial")
    }

    /**
     * Calls the trackers in list order with the same event and map. An empty tracker list sends
     * nothing, and a tracker that throws stops the rest.
     */
    protected fun trackEvent(event: String, params: Map<String, Any>?) {
        tracker.forEach {
            it.trackEvent(event, params)
        }
    }
}
