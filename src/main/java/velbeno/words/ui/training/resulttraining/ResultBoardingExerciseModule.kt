/*
 * Provides the delta list passed to the boarding-exercise result fragment by wrapping its
 * arguments into the parameter object that Dagger injects.
 */
package velbeno.words.ui.training.resulttraining

import dagger.Module
import dagger.Provides

import velbeno.words.model.TrainingWordDelta
import velbeno.words.ui.newuser.boardingexercise.ResultBoardingExerciseFragment
import velbeno.words.ui.newuser.boardingexercise.ResultBoardingExerciseParameters

@Module
class ResultBoardingExerciseModule {

    @Provides
    fun parameters(fragment: ResultBoardingExerciseFragment): ResultBoardingExerciseParameters {
        // The !! throws if the fragment has no arguments, and the cast assumes the "deltas" entry
        // holds a serialized list of TrainingWordDelta.
        val list = fragment.arguments!!.getSerializable("deltas") as ArrayList<TrainingWordDelta>
        return ResultBoardingExerciseParameters(list)
    }
}
