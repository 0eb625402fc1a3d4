/*
 * Maps the training block's feed items to view types, then those types to layouts and view
 * holders. convertItemType picks an integer for each item class. getLayoutId and getHolder turn
 * that same integer into a layout and a holder that shares the Unwidget's presenter. Unknown items
 * or types give null. Progress and error items share one type, so a single holder draws both.
 */
package velbeno.words.ui.main.feedblock.blocks.training

import android.view.View

import dagger.Reusable

import javax.inject.Inject

import velbeno.mvp_base.ui.ErrorMessageFormatter
import velbeno.words.R
import velbeno.words.ui.EmptyMvpView
import velbeno.words.ui.cicerone.VelbenoRouter
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.views.unwidget.Unwidget

@Reusable
class TrainingBlockUnwidget @Inject constructor(
    protected val router: VelbenoRouter,
    private val errorMessageFormatter: ErrorMessageFormatter
) : Unwidget<EmptyMvpView, TrainingBlockPresenter>() {
    /**
     * The integers here must match the cases in getLayoutId and getHolder. For example, a
     * TrainingErrorBlock gets 24, inflates the progress layout and is bound by
     * TrainingProgressBlockVH.
     */
    override fun convertItemType(item: Any): Int? {
        return when {
            item is TrainingBlockBody -> 21
            item is TrainingBlockTitle -> 20
            item is TrainingCompleteBlock -> 25
            item is TrainingProgressBlock || item is TrainingErrorBlock -> 24
            else -> null
        }
    }

    override fun getLayoutId(viewType: Int): Int? {
        return when (viewType) {
            20 -> R.layout.item_training_block_title
            21 -> R.layout.item_feed_exercises_a
            24 -> R.layout.item_training_block_progress
            25 -> R.layout.item_training_block_complete
            else -> null
        }
    }

    override fun getHolder(view: View, viewType: Int): BaseVH<*>? {
        return when (viewType) {
            20 -> TrainingBlockTitleVh(view, presenter)
            21 -> TrainingBlockVH(view, presenter)
            // errorMessageFormatter goes only to this holder, because it also renders
            // TrainingErrorBlock.
            24 -> TrainingProgressBlockVH(view, presenter, errorMessageFormatter)
            25 -> TrainingCompleteBlockVH(view, presenter)
            else -> null
        }
    }
}
