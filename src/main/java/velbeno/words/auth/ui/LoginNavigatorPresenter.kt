/*
 * Presenter for the four-step login progress. It passes each shown step to the view and remembers
 * it in lastStep.
 */
package velbeno.words.auth.ui

import javax.inject.Inject

import velbeno.mvp_base.navigation.MvpRouter
import velbeno.words.auth.data.preferences.AuthUserPreferences

class LoginNavigatorPresenter @Inject constructor(router: MvpRouter,
                                                  private val userPreferences: AuthUserPreferences)
    : BaseLoginNavigatorPresenter(router) {

    var lastStep = 0

    /**
     * Clears the saved step and the registration flag before handleStart, so the next launch does
     * not resume the flow.
     */
    fun boardingCompleted() {
        userPreferences.loginStep = 0
        userPreferences.isRegistrationProcess = false
        startAppInteractor.handleStart()
    }

    override fun onFirstStart() {
        super.onFirstStart()
        // Sets the bar's maximum; a step of 4 fills it.
        view?.showMaxStep(4)
    }

    override fun stepShowed(step: Int) {
        view?.showStepIndicator(step)
        lastStep = step
    }
}
