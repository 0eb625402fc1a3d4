/*
 * Sends every feed action as the same "Control Pressed" event through the trackers handed to
 * SegmentAnalyticsBase, tagged with page "feed". A "control" parameter tells the actions apart.
 * Story actions build string-only maps, and video actions add the video id. One instance is kept
 * per feature scope.
 */
package velbeno.words.feed.analytics

import javax.inject.Inject
import velbeno.mvp_base.di.FeatureScope
import velbeno.words.analytics.SegmentAnalyticsBase
import velbeno.words.analytics.SegmentTracker

@FeatureScope
class FeedSegmentAnalyticsImpl @Inject constructor(tracker: List<@JvmSuppressWildcards SegmentTracker>) : SegmentAnalyticsBase(tracker), FeedSegmentAnalytics {

    companion object {
        /**
         * Key of the parameter that carries the numeric video id in the three video events.
         */
        const val VIDEO_ID = "video_id"
    }

    override fun onClickToMainStoryButton() {
        val params: MutableMap<String, String> = HashMap()
        params["control"] = "main button"
        params["page"] = "feed"
        trackEvent("Control Pressed", params)
    }

    override fun onStoryOpen() {
        val params: MutableMap<String, String> = HashMap()
        params["control"] = "open story"
        params["page"] = "feed"
        trackEvent("Control Pressed", params)
    }

    override fun onVideoShow(videoId: Int) {
        // hashMapOf with mixed value types gives a map whose values are not all String, so the
        // video id goes to trackEvent as an Int rather than as text.
        trackEvent("Control Pressed", hashMapOf(
                "page" to "feed",
                "control" to "show video",
                VIDEO_ID to videoId
        ))
    }

    override fun onVideoOpen(videoId: Int) {
        trackEvent("Control Pressed", hashMapOf(
                "page" to "feed",
                "control" to "open video",
                VIDEO_ID to videoId
        ))
    }

    override fun onVideoClose(videoId: Int) {
        trackEvent("Control Pressed", hashMapOf(
                "page" to "feed",
                "control" to "close video",
                VIDEO_ID to videoId
        ))
    }
}
