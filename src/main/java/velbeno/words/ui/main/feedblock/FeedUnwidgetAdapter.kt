/*
 * Adapter that records the position of each bound content holder before handing binding to
 * UnwidgetAdapter.
 */
package velbeno.words.ui.main.feedblock

import java.util.HashSet

import javax.inject.Inject

import velbeno.mvp_base.di.FragmentScope
import velbeno.words.analytics.SegmentAnalyticsManager
import velbeno.words.data.abtest.ABTestProvider
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.main.feedblock.blocks.training.TrainingBlockTitleVh
import velbeno.words.ui.views.unwidget.DivVH
import velbeno.words.ui.views.unwidget.UnwidgetAdapter

@FragmentScope
class FeedUnwidgetAdapter @Inject constructor(
        private val segment: SegmentAnalyticsManager,
        private val abTestProvider: ABTestProvider
) : UnwidgetAdapter() {

    override fun onBindViewHolder(holder: BaseVH<*>, position: Int, payloads: MutableList<Any>) {
        // remember positions of content blocks that have been shown at least once
        if (!bindedItems.contains(position) && holder !is DivVH && holder !is TrainingBlockTitleVh) {
            // Divider and training title holders are excluded, so only content block positions
            // collect here.
            bindedItems.add(position)
        }
        super.onBindViewHolder(holder, position, payloads)
    }

    companion object {
        /**
         * Lives in the companion, so it is shared by every adapter instance and outlives the
         * fragment scope; nothing here ever clears it.
         */
        private val bindedItems = HashSet<Int>()
    }
}
