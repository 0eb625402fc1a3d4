/*
 * Turns profile and lead-generation actions into analytics events and sends each one to every
 * injected tracker of the matching kind. Three private helpers each loop over one tracker list, so
 * an empty list silently drops that service's events. Trial sign-up and studying events go only to
 * Appsflyer. Lead-generation events go to both Facebook and Amplitude, and their names are built
 * from the source's prefix plus a fixed suffix.
 */
package velbeno.words.profile.analytics

import javax.inject.Inject

import velbeno.words.analytics.AmplitudeTracker
import velbeno.words.analytics.AppsflyerTracker
import velbeno.words.analytics.FacebookTracker
import velbeno.words.profilecore.analytics.ProfileAnalyticsManager
import velbeno.words.profilecore.domain.leadgenereation.LeadGenerationSource

class ProfileAnalyticsManagerImpl @Inject constructor(
        private var appsflyer: List<@JvmSuppressWildcards AppsflyerTracker>,
        private var amplitude: List<@JvmSuppressWildcards AmplitudeTracker>,
        private var facebook: List<@JvmSuppressWildcards FacebookTracker>
) : ProfileAnalyticsManager {

    /**
     * params defaults to null and is passed to each tracker unchanged.
     */
    private fun trackAmplitudeEvent(event: String, params: Map<String, Any>? = null) {
        amplitude.forEach {
            it.trackEvent(event, params)
        }
    }

    private fun trackAppsflyer(event: String, params: Map<String, Any>? = null) {
        appsflyer.forEach {
            it.trackEvent(event, params)
        }
    }

    private fun trackFacebookEvent(event: String, params: Map<String, Any>? = null) {
        facebook.forEach {
            it.trackEvent(event, params)
        }
    }

    override fun onVelbenoSignFirstLessonClicked() {
        trackAppsflyer("Sign up for trial")
    }

    override fun onVelbenoSignFirstLessonSkippedClicked() {
        trackAppsflyer("Skip sign up for trial")
    }

    override fun onStudyingRequested(userId: Int) {
        // The user id is sent as the only parameter, under the key "userId".
        trackAppsflyer("Studying Requested", hashMapOf("userId" to userId))
    }

    override fun onAwordLeadGenerationPushButton(source: LeadGenerationSource) {
        // The event name is the source prefix plus the suffix. A source whose analyticsSource is
        // "profile" yields "profile_push_button".
        val event = source.analyticsSource + EVENT_LEAD_GENERATION_PUSH_BUTTON
        trackFacebookEvent(event)
        trackAmplitudeEvent(event)
    }

    override fun onLeadGenerationSendBid(source: LeadGenerationSource) {
        val event = source.analyticsSource + EVENT_LEAD_GENERATION_SEND_BID
        trackFacebookEvent(event)
        trackAmplitudeEvent(event)
    }

    override fun onLeadGenerationSendError(source: LeadGenerationSource) {
        val event = source.analyticsSource + EVENT_LEAD_GENERATION_SEND_ERROR
        trackFacebookEvent(event)
        trackAmplitudeEvent(event)
    }

    override fun onLeadGenerationClose(source: LeadGenerationSource) {
        val event = source.analyticsSource + EVENT_LEAD_GENERATION_CLOSE
        trackFacebookEvent(event)
        trackAmplitudeEvent(event)
    }

    /**
     * Instead of logging a named event, this marks the fixed tutorial id as completed, with
     * success true, on every Facebook tracker.
     */
    override fun onLeadGenerationFirstTrainingSuccess() {
        facebook.forEach {
            it.setTutorialCompleted("leadgeneration_after1training", true)
        }
    }

    override fun awordCloseTestPopup() {
        trackFacebookEvent("Test_pop_up_close")
    }

    companion object {
        /**
         * Each suffix starts with an underscore so it reads as a separate word after the source
         * prefix.
         */
        private const val EVENT_LEAD_GENERATION_PUSH_BUTTON = "_push_button"
        private const val EVENT_LEAD_GENERATION_SEND_BID = "_send_bid"
        private const val EVENT_LEAD_GENERATION_SEND_ERROR = "_send_error"
        private const val EVENT_LEAD_GENERATION_CLOSE = "_close"
    }

}
