/*
 * Sends one "Control Pressed" event to every injected Segment tracker when studying is requested.
 * Its parameters come from the install UTM values when both are present, and from the lead
 * generation source otherwise.
 */
package velbeno.words.profilecore.analytics

import dagger.Reusable
import velbeno.words.analytics.SegmentTracker
import velbeno.words.profilecore.api.ProfileModuleFeatureRequest
import velbeno.words.profilecore.domain.leadgenereation.LeadGenerationSource
import javax.inject.Inject

@Reusable
open class OnStudyingRequestedUseCase @Inject constructor(
        private val tracker: List<SegmentTracker>,
        private val userPreferences: ProfileModuleFeatureRequest
) {

    operator fun invoke(source: LeadGenerationSource) {
        val utmInstallParams = userPreferences.utmInstallParams
        val utmSource = utmInstallParams["utm_source"]
        val utmCampaign = utmInstallParams["utm_campaign"]

        // Both utm_source and utm_campaign must be non-empty to be used. For example, a set
        // utm_source with a missing or empty utm_campaign falls back to the source-based map, and
        // the !! below cannot throw because that branch needs both values non-null.
        val params = if(utmSource.isNullOrEmpty() || utmCampaign.isNullOrEmpty()) {
            mapOf(
                    "source" to source,
                    "source_type" to source.sourceTypeVelbeno()
            )
        } else {
            mapOf(
                    "source_type" to "velbeno_app",
                    "source" to utmSource!!,
                    "campaign" to utmCampaign!!
            )
        }

        trackEvent("Control Pressed", params)
    }

    protected fun trackEvent(event: String, params: Map<String, Any>?) {
        tracker.forEach {
            it.trackEvent(event, params)
        }
    }
}
