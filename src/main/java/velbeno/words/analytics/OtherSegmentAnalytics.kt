package velbeno.words.analytics

/**
 * Segment events of the app's own screens (referral, training feed, homework) that callers send
 * through this interface.
 */
interface OtherSegmentAnalytics {
    fun onBackPressedOnReferralScreen()
    fun onTrainingScroll(id: Int)
    fun onClickExerciseSetting()
    fun onBackFromHomeWork()
}
