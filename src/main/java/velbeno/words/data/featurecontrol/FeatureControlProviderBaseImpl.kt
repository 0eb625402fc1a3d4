/*
 * Answers every FeatureControlProvider query by looking up a fixed string key in the map a
 * subclass passes in. A key missing from the map counts as enabled, so a subclass lists only the
 * features it wants to set explicitly.
 */
package velbeno.words.data.featurecontrol

/**
 * features is a public, mutable HashMap, so changing its entries after construction changes the
 * answers of later calls.
 */
abstract class FeatureControlProviderBaseImpl(
    val features : HashMap<String, Boolean>
) : FeatureControlProvider {
    
    // Features missing from the map are treated as enabled
    private fun isFeatureEnabled(feature: String): Boolean {
        // For example, FeatureControlImpl maps VIDEOS to false, so isVideosEnabled() is false,
        // while VK has no entry and isVkEnabled() is true.
        return features.get(feature) ?: true
    }
    
    override fun isVkEnabled() = isFeatureEnabled("VK")
    override fun isBalanceInfoEnabled() = isFeatureEnabled("BALANCE")
    override fun isGoogleServicesEnabled() =
        isFeatureEnabled("GOOGLE_SERVICES")

    override fun isFbEnabled() = isFeatureEnabled("FB")
    override fun isFeedbackEnabled() = isFeatureEnabled("FEEDBACK")
    override fun isSmsEnabled() = isFeatureEnabled("SMS")
    override fun isReferralWidgetEnabled() =
        isFeatureEnabled("REFERRAL")

    override fun isNotificationsEnabled() =
        isFeatureEnabled("NOTIFICATIONS")

    override fun isEbookEnabled() = isFeatureEnabled("EBOOK")
    override fun isAppUpdateEnabled() = isFeatureEnabled("UPDATE")
    override fun isLeaderboardEnabled() = isFeatureEnabled("LEADERBOARD")
    /**
     * The key is OVER, not OVERBOOKING; a map entry needs this exact spelling to take effect.
     */
    override fun isOverbookingEnabled() = isFeatureEnabled("OVER")
    override fun isOnboardingEnabled() = isFeatureEnabled("ONBOARDING")
    override fun isStoriesEnabled() = isFeatureEnabled("STORIES")
    override fun isChatScreenEnabled() = isFeatureEnabled("CHAT_SCREEN")
    override fun isVideosEnabled() = isFeatureEnabled("VIDEOS")
    /**
     * Because a missing key means true, this returns true unless the map holds CHINA as false.
     */
    override fun isChina() = isFeatureEnabled("CHINA")
}
