/*
 * Turns login and onboarding screen keys into fragments, and rebuilds the screen stack from the
 * step saved in user preferences. Each branch of createFragment calls updateCurrentStep and sets
 * isRegistrationProcess before it builds the fragment. The listener then gets the stored
 * loginStep, so the host can move its progress bar. showLastStep does the reverse: it reads
 * loginStep and issues Replace commands through applyCommand, and these come back into
 * createFragment. Keys this class does not know go to the base navigator.
 */
package velbeno.words.ui.login

import android.support.annotation.VisibleForTesting
import android.support.v4.app.Fragment
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace
import velbeno.mvp_base.BaseActivity
import velbeno.words.account.UserPreferences
import velbeno.words.ui.login.email.EmailFragment
import velbeno.words.ui.login.first.FirstScreenFragment
import velbeno.words.ui.login.model.CodeSource
import velbeno.words.ui.login.password.PasswordMainFragment
import velbeno.words.ui.main.view.FillKnowledgeLevelFragmnet
import velbeno.words.ui.settings.language.LanguageSelectFragment
import velbeno.words.ui.utils.StepNavigationListener

class LoginNavigator(
        listener: StepNavigationListener?,
        startAppInteractor: StartAppInteractor,
        activity: BaseActivity<*, *>,
        userPreferences: UserPreferences
) : BaseLoginNavigator(activity, userPreferences, listener, startAppInteractor) {

    /**
     * Screen keys and step numbers run from first (0) to password (4). MAX_STEP is the same as the
     * password step, so the indicator is full only on the password screen.
     */
    companion object {
        const val FIRST_SCREEN = "first screen"
        const val SELECT_LANGUAGE = "language"
        const val SELECT_LEVEL = "level"

        const val STEP_LANGUAGE = 1
        private const val STEP_FIRST = 0
        private const val STEP_LEVEL = 2
        private const val STEP_EMAIL = 3
        private const val STEP_PASSWORD = 4

        const val MAX_STEP = 4
    }

    /**
     * isRegistrationProcess is true only for the language and level screens. The first, email and
     * password screens set it back to false.
     */
    override fun createFragment(screenKey: String?, data: Any?): Fragment? {
        val fragment = when (screenKey) {
            FIRST_SCREEN -> {
                updateCurrentStep(STEP_FIRST)
                userPreferences.isRegistrationProcess = false
                FirstScreenFragment.newInstance()
            }
            SELECT_LANGUAGE -> {
                updateCurrentStep(STEP_LANGUAGE)
                userPreferences.isRegistrationProcess = true
                LanguageSelectFragment.openForOnbording(true)
            }
            SELECT_LEVEL -> {
                updateCurrentStep(STEP_LEVEL)
                userPreferences.isRegistrationProcess = true
                FillKnowledgeLevelFragmnet.newInstance()
            }
            "email" -> {
                updateCurrentStep(STEP_EMAIL)
                userPreferences.isRegistrationProcess = false
                EmailFragment.newInstance()
            }
            "password" -> {
                updateCurrentStep(STEP_PASSWORD)
                userPreferences.isRegistrationProcess = false
                // The password key must carry the email as a non-null String, or this cast throws.
                // The email fills both the first and third arguments, with CodeSource.EMAIL.
                val email = data as String
                PasswordMainFragment.newInstance(CheckAccountResult(email, CodeSource.EMAIL, email), false)
            }
            else -> super.createFragment(screenKey, data)
        }

        // This runs after every branch, including keys handed to super. It reports the stored
        // loginStep, not a value taken from the branch itself.
        listener?.stepShowed(userPreferences.loginStep)

        return fragment
    }

    @VisibleForTesting
    override fun showLastStep() {
        // Example: with a stored step of 4, the stack is rebuilt as email, then password. Any
        // stored value outside 0 to 4 calls clearAndRestart.
        when (userPreferences.loginStep) {
            STEP_FIRST -> applyCommand(Replace(FIRST_SCREEN, null))
            STEP_LANGUAGE -> applyCommand(Replace(SELECT_LANGUAGE, null))
            STEP_LEVEL -> applyCommand(Replace(SELECT_LEVEL, null))
            STEP_EMAIL -> applyCommand(Replace("email", null))
            STEP_PASSWORD -> {
                // The email branch ignores its data. The authLogin value matters only for the
                // Forward, where it becomes the password screen's email.
                applyCommand(Replace("email", userPreferences.authLogin))
                applyCommand(Forward("password", userPreferences.authLogin))
            }
            else -> clearAndRestart()
        }
    }

    override val maxStep: Int
        get() = MAX_STEP
}
