/*
 * Carries the word deltas the result presenter shows on first start.
 */
package velbeno.words.ui.newuser.boardingexercise

import velbeno.words.model.TrainingWordDelta

class ResultBoardingExerciseParameters(
        val words: MutableList<TrainingWordDelta>
)
