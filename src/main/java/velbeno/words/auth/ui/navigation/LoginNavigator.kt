/*
 * Drives a five-step login flow (first screen, language, level, email, password) by turning screen
 * keys into fragments. createFragment records the step through updateCurrentStep, sets the
 * registration flag and notifies the listener. showLastStep reads userPreferences.loginStep back
 * and replays the Replace or Forward commands that rebuild the stack. Screen keys and step numbers
 * must stay matched between these two methods.
 */
package velbeno.words.auth.ui.navigation

import android.support.annotation.VisibleForTesting
import android.support.v4.app.Fragment
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace
import velbeno.mvp_base.BaseActivity
import velbeno.mvp_base.di.NavigatorProvider
import velbeno.words.auth.data.preferences.AuthUserPreferences
import velbeno.words.auth.di.model.CheckAccountResult
import velbeno.words.auth.di.model.CodeSource
import velbeno.words.auth.domain.StartAppInteractor
import velbeno.words.auth.ui.BaseLoginNavigator
import velbeno.words.auth.ui.screen.email.EmailFragment
import velbeno.words.auth.ui.screen.first.FirstScreenFragment
import velbeno.words.auth.ui.screen.level.FillKnowledgeLevelFragmnet
import velbeno.words.auth.ui.screen.password.PasswordMainFragment

/**
 * Equals STEP_PASSWORD, the index of the final step.
 */
const val LOGIN_NAVIGATOR_MAX_STEP = 4

class LoginNavigator(
    listener: StepNavigationListener?,
    startAppInteractor: StartAppInteractor,
    activity: BaseActivity<*, *>,
    userPreferences: AuthUserPreferences,
    navigatorProvider: NavigatorProvider,
) : BaseLoginNavigator(activity, userPreferences, listener, startAppInteractor, navigatorProvider) {
    companion object {
        const val FIRST_SCREEN = "first screen"
        const val SELECT_LANGUAGE = "language"
        const val SELECT_LEVEL = "level"

        /**
         * Step indices 0 to 4 follow the flow order and are compared against
         * userPreferences.loginStep in showLastStep, so renumbering changes where a resumed flow
         * lands.
         */
        private const val STEP_FIRST = 0
        const val STEP_LANGUAGE = 1

        private const val STEP_LEVEL = 2
        private const val STEP_EMAIL = 3
        private const val STEP_PASSWORD = 4
    }

    /**
     * StepNavigator.back only decrements steps below this value, so backing out of the password
     * screen leaves the step at 4.
     */
    override val maxStep: Int
        get() = STEP_PASSWORD

    @VisibleForTesting
    public override fun showLastStep() {
        // Rebuilds the screen for the stored step. For example, stored step 4 replaces the root
        // with the email screen and then forwards to password, so back returns to email. Any value
        // outside 0 to 4 clears and restarts.
        when (userPreferences.loginStep) {
            STEP_FIRST -> applyCommand(Replace(FIRST_SCREEN, null))
            STEP_LANGUAGE -> applyCommand(Replace(SELECT_LANGUAGE, true))
            STEP_LEVEL -> applyCommand(Replace(SELECT_LEVEL, null))
            STEP_EMAIL -> applyCommand(Replace("email registration", null))
            STEP_PASSWORD -> {
                applyCommand(Replace("email registration", userPreferences.authLogin))
                applyCommand(Forward("password", userPreferences.authLogin))
            }
            else -> clearAndRestart()
        }
    }

    override fun createFragment(screenKey: String?, data: Any?): Fragment? {
        // Each branch sets the step before building the fragment. isRegistrationProcess is true
        // only for language and level, and false for first, email and password.
        val fragment: Fragment? = when (screenKey) {
            FIRST_SCREEN -> {
                updateCurrentStep(STEP_FIRST)
                userPreferences.isRegistrationProcess = false
                FirstScreenFragment.newInstance()
            }
            SELECT_LANGUAGE -> {
                updateCurrentStep(STEP_LANGUAGE)
                userPreferences.isRegistrationProcess = true
                // The language fragment comes from the base class; only the step and the flag are
                // set here.
                super.createFragment(screenKey, data)
            }
            SELECT_LEVEL -> {
                updateCurrentStep(STEP_LEVEL)
                userPreferences.isRegistrationProcess = true
                FillKnowledgeLevelFragmnet.newInstance()
            }
            "email registration" -> {
                updateCurrentStep(STEP_EMAIL)
                userPreferences.isRegistrationProcess = false
                EmailFragment.newInstance()
            }
            "password" -> {
                updateCurrentStep(STEP_PASSWORD)
                userPreferences.isRegistrationProcess = false
                // The login string arrives as data and fills both login fields of
                // CheckAccountResult, with EMAIL as the source. A non-String value fails the cast.
                val result = CheckAccountResult(data as String, CodeSource.EMAIL, data)
                PasswordMainFragment.newInstance(result, false)
            }
            else -> super.createFragment(screenKey, data)
        }
        // Unknown keys go to the base class without changing the step, yet the listener is still
        // told the stored step. Known keys therefore notify twice: once in updateCurrentStep and
        // once here.
        listener?.stepShowed(userPreferences.loginStep)
        return fragment
    }
}
