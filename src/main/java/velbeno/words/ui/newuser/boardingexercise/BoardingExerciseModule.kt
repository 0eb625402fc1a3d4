/*
 * Dagger module that supplies BoardingExerciseViewInteractorImpl wherever a
 * BoardingExerciseViewInteractor is injected.
 */
package velbeno.words.ui.newuser.boardingexercise

import dagger.Binds
import dagger.Module

@Module
interface BoardingExerciseModule {
    @Binds
    fun interactor(boardingExerciseViewInteractorImpl: BoardingExerciseViewInteractorImpl): BoardingExerciseViewInteractor
}
