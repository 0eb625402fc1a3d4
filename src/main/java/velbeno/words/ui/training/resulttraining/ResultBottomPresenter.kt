/*
 * Receives clicks on the learned-now area of the result widget.
 */
package velbeno.words.ui.training.resulttraining

import velbeno.words.model.TrainingWordDelta

interface ResultBottomPresenter {
    fun onLearnedClicked(trainingWordDeltas: List<TrainingWordDelta>)
}
