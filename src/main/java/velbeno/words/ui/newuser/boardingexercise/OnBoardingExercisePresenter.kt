/*
 * Finishes onboarding in order: it clears the preference through the interactor, notifies the
 * view, then replaces the current screen with the main screen.
 */
package velbeno.words.ui.newuser.boardingexercise

import velbeno.mvp_base.navigation.MvpRouter
import javax.inject.Inject

class OnBoardingExercisePresenter @Inject constructor(
        interactor: BoardingExerciseViewInteractor,
        router: MvpRouter
) : BaseBoardingExerciseViewPresenter<OnBoardingExerciseView>(interactor, router) {

    override fun boardingCompleted(view: OnBoardingExerciseView) {
        interactor.boardingComplete()
        view.boardingCompleted()
        router.replaceScreen("main_screen")
    }
}
