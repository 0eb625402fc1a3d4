/*
 * Callback for the finish action of a training result.
 */
package velbeno.words.ui.training.view

interface TrainingResultListener {

    fun onFinishClicked()
}
