/*
 * Runs the login flow as a step navigator whose current step is stored in AuthUserPreferences
 * instead of in memory. Screen intents and fragments are not built here but handed to the
 * ActivityNavigator that the NavigatorProvider creates for the same activity. Forward moves slide
 * in from the right, and Back or BackTo get no animation. Subclasses call clearAndRestart to drop
 * the saved step and hand control to StartAppInteractor.
 */
package velbeno.words.auth.ui

import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentTransaction

import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward

import velbeno.mvp_base.ActivityNavigator
import velbeno.mvp_base.BaseActivity
import velbeno.mvp_base.di.NavigatorProvider
import velbeno.words.auth.R
import velbeno.words.auth.data.preferences.AuthUserPreferences
import velbeno.words.auth.domain.StartAppInteractor
import velbeno.words.auth.ui.navigation.StepNavigationListener
import velbeno.words.auth.ui.navigation.StepNavigator

abstract class BaseLoginNavigator(activity: BaseActivity<*, *>,
                                  protected val userPreferences: AuthUserPreferences,
                                  listener: StepNavigationListener?,
                                  protected val startAppInteractor: StartAppInteractor,
                                  navigatorProvider: NavigatorProvider)
    : StepNavigator(activity, R.id.layout_fragment_container, listener) {

    companion object {
        const val AUTH = "authentication"
        const val REQUEST_FIRST_LESSON = "request first lesson"
        const val EMAIL_CONFIRM = "email confirm social"
        const val EMAIL_REGISTRATION = "email registration"
        const val SOCIAL = "social registration"
        const val PASSWORD = "password"
    }

    /**
     * The provider must return an ActivityNavigator for this activity, or the cast throws
     * ClassCastException while the navigator is being built.
     */
    private val defaultHandle = navigatorProvider.createNavigator(activity) as ActivityNavigator

    /**
     * The saved step is reset to 0 before handleStart runs, so a later visit to the flow begins at
     * step 0 instead of the step where it was left.
     */
    protected fun clearAndRestart() {
        userPreferences.loginStep = 0
        startAppInteractor.handleStart()
    }

    /**
     * Screen keys resolve through the default navigator, so both this method and createFragment
     * give the same results as outside the login flow.
     */
    override fun createActivityIntent(context: Context,
                                      screenKey: String?,
                                      data: Any?): Intent? {
        return defaultHandle.createActivityIntent(context, screenKey, data)
    }

    override fun createFragment(screenKey: String?, data: Any?): Fragment? {
        return defaultHandle.createFragment(screenKey, data)
    }

    /**
     * Both accessors of currentStep use loginStep in preferences, so StepNavigator always
     * sees the last value that was saved there.
     */
    override var currentStep: Int
        get() = userPreferences.loginStep
        set(step) {
            userPreferences.loginStep = step
        }

    /**
     * Forward slides the new screen in from the right and the old one out to the left, and popping
     * plays the reverse. Back and BackTo pass 0 for all four animations, which means none. Other
     * commands keep the transaction as it is, and super runs after these settings.
     */
    override fun setupFragmentTransactionAnimation(command: Command,
                                                   currentFragment: Fragment?,
                                                   nextFragment: Fragment?,
                                                   fragmentTransaction: FragmentTransaction) {
        if (command is Forward) {
            fragmentTransaction.setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                    R.anim.slide_in_left,
                    R.anim.slide_out_right)
        } else if (command is Back || command is BackTo) {
            fragmentTransaction.setCustomAnimations(0, 0, 0, 0)
        }
        super.setupFragmentTransactionAnimation(command, currentFragment, nextFragment, fragmentTransaction)
    }
}
