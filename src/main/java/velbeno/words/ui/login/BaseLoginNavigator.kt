/*
 * Routes the login flow's screens. The social-registration and email-confirm keys build their own
 * fragments in the fragment container, reset the saved login step to 0 and report it to the
 * optional listener. Every other key, and every activity intent, goes to a VelbenoAppNavigator. The
 * current step lives in UserPreferences, so it outlasts this navigator, and StepNavigator reads
 * and writes it through the two step overrides. Forward moves slide in from the right, except into
 * social registration, and back moves have no animation. Subclasses call clearAndRestart to reset
 * the step and hand control to StartAppInteractor.
 */
package velbeno.words.ui.login

import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentTransaction

import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward

import velbeno.mvp_base.BaseActivity
import velbeno.words.R
import velbeno.words.account.UserPreferences
import velbeno.words.ui.VelbenoAppNavigator
import velbeno.words.ui.login.linkemail.LinkEmailSocialFragment
import velbeno.words.ui.login.social.RegistrationSocialFragment
import velbeno.words.ui.utils.StepNavigationListener
import velbeno.words.ui.utils.StepNavigator

abstract class BaseLoginNavigator(
        activity: BaseActivity<*, *>,
        protected val userPreferences: UserPreferences,
        listener: StepNavigationListener?,
        protected val startAppInteractor: StartAppInteractor
) : StepNavigator(activity, R.id.layout_fragment_container, listener) {

    /**
     * Fallback for keys and intents this class does not build itself.
     */
    private val defaultHandle = VelbenoAppNavigator(activity)

    companion object {
        // Screen keys; only SOCIAL and EMAIL_CONFIRM get fragments from createFragment here, the
        // others fall through to the default navigator.
        const val SOCIAL = "social registration"
        const val EMAIL = "email"
        const val EMAIL_CONFIRM = "email confirm social"
        const val REQUEST_FIRST_LESSON = "request first lesson"
        const val PASSWORD = "password"
    }

    override fun createActivityIntent(
            context: Context,
            screenKey: String?,
            data: Any?
    ): Intent? {
        return defaultHandle.createActivityIntent(context, screenKey, data)
    }

    override fun createFragment(screenKey: String?, data: Any?): Fragment? {
        return when(screenKey) {
            EMAIL_CONFIRM -> {
                // Both handled screens open a flow at step 0, so the listener hears 0 before the
                // fragment is returned.
                userPreferences.loginStep = 0
                listener?.stepShowed(userPreferences.loginStep)
                // data must be a SocialLoginRequest; null or any other type makes this cast throw.
                LinkEmailSocialFragment.open(data as SocialLoginRequest)
            }
            SOCIAL -> {
                userPreferences.loginStep = 0
                listener?.stepShowed(userPreferences.loginStep)
                RegistrationSocialFragment.newInstance()
            }
            else -> {
                defaultHandle.createFragment(screenKey, data)
            }
        }
    }

    override fun setupFragmentTransactionAnimation(command: Command, currentFragment: Fragment?, nextFragment: Fragment?, fragmentTransaction: FragmentTransaction) {
        if (command is Forward) {
            // Opening social registration gets no slide, so it keeps whatever animation the base
            // setup applies.
            if (command.screenKey != SOCIAL) {
                fragmentTransaction.setCustomAnimations(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left,
                        R.anim.slide_in_left,
                        R.anim.slide_out_right
                )
            }
        } else if (command is Back || command is BackTo) {
            // Zero for all four resources turns custom animations off, so going back swaps
            // fragments instantly.
            fragmentTransaction.setCustomAnimations(0, 0, 0, 0)
        }

        super.setupFragmentTransactionAnimation(command, currentFragment, nextFragment, fragmentTransaction)
    }

    override var currentStep: Int
        get() = userPreferences.loginStep
        set(step) {
            userPreferences.loginStep = step
        }

    /**
     * The step is reset before restarting, so the new flow begins at step 0 instead of the step
     * saved earlier.
     */
    protected fun clearAndRestart() {
        userPreferences.loginStep = 0
        startAppInteractor.handleStart()
    }
}
