/*
 * Records a "Control Pressed" event through the injected trackers for each training control. The
 * three public entry points differ only in the control label they hand to one private builder.
 * That builder adds the page only when a source is given.
 */
package velbeno.words.training.data

import java.util.HashMap

import javax.inject.Inject

import velbeno.mvp_base.analytics.AnalyticsTracker
import velbeno.mvp_base.analytics.LearnControlSource
import velbeno.mvp_base.di.SegmentTrackers

class SegmentAnalyticsManagerImpl @Inject constructor(
        @SegmentTrackers override var trackers: MutableList<AnalyticsTracker>
) : SegmentAnalyticsManager {

    override fun onTrainingMenuLearnPressed(source: LearnControlSource?) {
        onTrainingPressed(source, "start training study")
    }

    override fun onTrainingMenuRepeatPressed(source: LearnControlSource?) {
        onTrainingPressed(source, "start training repetition")
    }

    override fun onTrainingPressed(source: LearnControlSource?) {
        onTrainingPressed(source, "start training auto")
    }

    private fun onTrainingPressed(source: LearnControlSource?, controlKey: String) {
        val map = HashMap<String, Any>()
        map["control"] = controlKey
        // With a null source, the event carries only the control key.
        if (null != source) {
            map["page"] = source.value
        }
        trackEvent("Control Pressed", map)
    }

}
