/*
 * Calls the result presenter makes to show word deltas and to end the screen.
 */
package velbeno.words.ui.newuser.boardingexercise

import velbeno.words.model.TrainingWordDelta

interface ResultBoardingExerciseView : BaseBoardingExerciseView {
    fun showLearnedWords(words: MutableList<TrainingWordDelta>)
    fun close()
}
