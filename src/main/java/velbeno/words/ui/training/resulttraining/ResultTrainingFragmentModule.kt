/*
 * Dagger module for the result screen. It reads the training outcome from the fragment's arguments
 * and binds the interactor interface to its implementation within fragment scope.
 */
package velbeno.words.ui.training.resulttraining

import dagger.Module
import dagger.Provides

import velbeno.mvp_base.di.FragmentScope

@Module
class ResultTrainingFragmentModule {

    @Provides
    fun trainingInteractor(fragment: ResultTrainingFragment): ResultTrainingData {
        // This throws if the fragment has no arguments, or if "trainingData" holds a value of
        // another type.
        return fragment.arguments!!.getSerializable("trainingData") as ResultTrainingData
    }

    @Provides
    @FragmentScope
    fun interactor(interactor: ResultTrainingInteractorImpl): ResultTrainingInteractor {
        return interactor
    }
}
