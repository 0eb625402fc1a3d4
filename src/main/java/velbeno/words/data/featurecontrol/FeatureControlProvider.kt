/*
 * Declares one yes-or-no query per app feature, so callers check a flag instead of reading
 * configuration themselves.
 */
package velbeno.words.data.featurecontrol

interface FeatureControlProvider {
    fun isVkEnabled(): Boolean
    fun isBalanceInfoEnabled(): Boolean
    fun isGoogleServicesEnabled(): Boolean
    fun isFbEnabled(): Boolean
    fun isFeedbackEnabled(): Boolean
    fun isSmsEnabled(): Boolean
    fun isReferralWidgetEnabled(): Boolean
    fun isNotificationsEnabled(): Boolean
    fun isEbookEnabled(): Boolean
    fun isAppUpdateEnabled(): Boolean
    fun isLeaderboardEnabled(): Boolean
    fun isOverbookingEnabled(): Boolean
    fun isOnboardingEnabled(): Boolean
    fun isStoriesEnabled(): Boolean
    fun isChatScreenEnabled(): Boolean
    fun isVideosEnabled(): Boolean
    /**
     * This has no Enabled suffix, but the base implementation answers it with the same map lookup
     * as every other query.
     */
    fun isChina(): Boolean
}
