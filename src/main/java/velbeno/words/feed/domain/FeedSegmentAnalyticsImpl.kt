/*
 * Sends feed-screen analytics events through the segment trackers injected for the feature scope.
 * The trackers list fills the IAnalyticsManager trackers property, and trackEvent from that
 * interface receives each event.
 */
package velbeno.words.feed.domain

import javax.inject.Inject
import velbeno.mvp_base.analytics.AnalyticsTracker
import velbeno.mvp_base.analytics.IAnalyticsManager
import velbeno.mvp_base.di.FeatureScope
import velbeno.mvp_base.di.SegmentTrackers

@FeatureScope
class FeedSegmentAnalyticsImpl @Inject constructor(
        @SegmentTrackers override var trackers: MutableList<AnalyticsTracker>
) : FeedSegmentAnalytics, IAnalyticsManager {
    
    override fun onClickToMainStoryButton() {
        // Both events share the name "Control Pressed" and differ only in the control value.
        trackEvent("Control Pressed", hashMapOf(
                "control" to "main button",
                "page" to "feed"))
    }
    
    override fun onStoryOpen() {
        trackEvent("Control Pressed", hashMapOf(
                "control" to "open story",
                "page" to "feed"))
    }
}
