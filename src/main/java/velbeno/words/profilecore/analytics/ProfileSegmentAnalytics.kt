/*
 * Declares profile analytics callbacks for lesson transfer and cancellation, statistics, feed
 * lesson entry, settings, referral and each step of the trial booking flow. Many booking steps
 * come as a proceed and skip pair.
 */
package velbeno.words.profilecore.analytics

interface ProfileSegmentAnalytics {
    fun onTransferLessonClick()
    fun onCancelShiftLessonClick()
    fun onClickCancelLesson()

    fun onOpenStatistics()

    fun onFeedEnterLesson(page: String)
    fun onProfileSettings()

    fun onReferralInviteFriendOpen()

    fun onRequestFirstFreeLesson()
    fun onSkipRequestFirstFreeLesson()

    fun onEnterPhoneBooking()
    fun onSkipEnterPhoneBooking()

    fun onEnterPhoneParentBooking()
    fun onSkipEnterPhoneParentBooking()

    fun onSkipTimingBooking()
    fun onApplyTimingBooking()

    fun onSkipAgeBooking()
    fun onApplyAgeBooking()

    fun onKidsCloseBooking()
    fun onKidsContinueBooking()

    fun onSuccessBooking()

    fun onCancelSuccessBooking()
    fun onCancelBooking()
}
