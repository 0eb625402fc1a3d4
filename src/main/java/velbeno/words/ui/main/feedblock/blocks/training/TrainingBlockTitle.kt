/*
 * Holds the counts and the loading flag shown in the training block header.
 */
package velbeno.words.ui.main.feedblock.blocks.training

import velbeno.words.ui.views.unwidget.DividerAfter

data class TrainingBlockTitle(
    val current: Int = 0,
    val total: Int = 0,
    val isLoading: Boolean = false
) : DividerAfter {

    val isFinished get() = current == total
}
