/*
 * Builds the navigator for the login flow from the injected start-app interactor and user
 * preferences whenever a FragmentActivity asks for one.
 */
package velbeno.words.di

import android.support.v4.app.FragmentActivity
import javax.inject.Inject
import ru.terrakok.cicerone.Navigator
import velbeno.mvp_base.BaseActivity
import velbeno.mvp_base.di.NavigatorProvider
import velbeno.words.account.UserPreferences
import velbeno.words.ui.login.LoginNavigator
import velbeno.words.ui.login.StartAppInteractor

class LoginNavigatorProviderImpl @Inject constructor(
        private val startAppInteractor: StartAppInteractor,
        private val userPreferences: UserPreferences
) : NavigatorProvider {

    override fun createNavigator(context: FragmentActivity): Navigator {
        // The activity must be a BaseActivity, otherwise the cast throws ClassCastException; the
        // first argument is always passed as null.
        return LoginNavigator(null, startAppInteractor, context as BaseActivity<*, *>, userPreferences)
    }
}
