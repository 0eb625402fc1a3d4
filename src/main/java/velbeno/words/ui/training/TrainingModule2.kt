/*
 * Registers a Dagger injector for ResultBoardingExerciseFragment in its own fragment-scoped
 * subcomponent, with BoardingExerciseModule and ResultBoardingExerciseModule installed so their
 * bindings resolve when that fragment is injected.
 */
package velbeno.words.ui.training

import dagger.Module
import dagger.android.ContributesAndroidInjector
import velbeno.mvp_base.di.FragmentScope
import velbeno.words.ui.newuser.boardingexercise.BoardingExerciseModule
import velbeno.words.ui.newuser.boardingexercise.ResultBoardingExerciseFragment
import velbeno.words.ui.training.resulttraining.ResultBoardingExerciseModule

@Module
interface TrainingModule2 {

    @FragmentScope
    @ContributesAndroidInjector(modules = [
        BoardingExerciseModule::class,
        ResultBoardingExerciseModule::class
    ])
    fun resultBoardingExerciseFragment() : ResultBoardingExerciseFragment
}
