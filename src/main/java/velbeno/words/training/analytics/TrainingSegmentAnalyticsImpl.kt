/*
 * Reports presses of training controls to the SegmentTracker list handed to SegmentAnalyticsBase.
 * The learn and repeat menu handlers, and the non-test branch of onTrainingPressed, pass a fixed
 * control key into one private helper. That helper sends a "Control Pressed" event.
 */
package velbeno.words.training.analytics

import java.util.HashMap

import javax.inject.Inject

import velbeno.words.analytics.LearnControlSource
import velbeno.words.analytics.SegmentAnalyticsBase
import velbeno.words.analytics.SegmentTracker
import velbeno.words.analytics.trackEventControl
import velbeno.words.data.abtest.ABTestProvider

class TrainingSegmentAnalyticsImpl @Inject constructor(
        tracker: List<SegmentTracker>,
        private val abTestProvider: ABTestProvider
) : SegmentAnalyticsBase(tracker), TrainingSegmentAnalytics {

    /**
     * "control" is always set, while "page" is added only for a non-null source, so a null source
     * produces a one-entry map.
     */
    private fun onTrainingPressed(source: LearnControlSource?, controlKey: String) {
        val map = HashMap<String, Any?>().apply {
            put("control", controlKey)

            source?.let {
                put("page", it.value)
            }
        }

        trackEvent("Control Pressed", map)
    }

    override fun onTrainingMenuLearnPressed(source: LearnControlSource?) {
        onTrainingPressed(source, "start training study")
    }

    override fun onTrainingMenuRepeatPressed(source: LearnControlSource?) {
        onTrainingPressed(source, "start training repetition")
    }

    override fun onTrainingPressed(source: LearnControlSource?) {
        // When isPunchSocial is true, the source is ignored and a fixed "learn words"/"Catalogue"
        // control event is sent instead.
        if (abTestProvider.isPunchSocial()) {
            trackEventControl(control = "learn words", screen = "Catalogue")
        } else {
            onTrainingPressed(source, "start training auto")
        }
    }
}
