/*
 * Presenter for the login host: it sets the progress bar's maximum on first start, passes each
 * shown step to the view, and resets the saved login state when onboarding finishes.
 */
package velbeno.words.ui.login

import javax.inject.Inject
import velbeno.words.account.UserPreferences
import velbeno.words.ui.cicerone.VelbenoRouter

class LoginNavigatorPresenter @Inject constructor(
        router: VelbenoRouter,
        private val userPreferences: UserPreferences) : BaseLoginNavigatorPresenter(router) {

    /**
     * Holds the latest step reported by the navigator, starting at 0.
     */
    var lastStep = 0

    override fun onFirstStart() {
        super.onFirstStart()
        view?.showMaxStep(LoginNavigator.MAX_STEP)
    }

    fun boardingCompleted() {
        // Resetting the step to 0 before handleStart means a later showLastStep opens the first
        // screen. The Boolean that handleStart returns is ignored.
        userPreferences.loginStep = 0
        userPreferences.isRegistrationProcess = false
        startAppInteractor.handleStart()
    }

    override fun stepShowed(step: Int) {
        view?.showStepIndicator(step)
        lastStep = step
    }
}
