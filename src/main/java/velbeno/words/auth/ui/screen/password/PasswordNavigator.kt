/*
 * Turns the local router's screen keys into child fragments placed in the host fragment's child
 * container. Exit and unrecognised commands go to the main router instead.
 */
package velbeno.words.auth.ui.screen.password

import android.support.v4.app.Fragment

import ru.terrakok.cicerone.commands.Command

import velbeno.mvp_base.FragmentNavigator
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.words.auth.di.model.CheckAccountResult
import velbeno.words.auth.ui.screen.password.code.LoginCodeFragment
import velbeno.words.auth.ui.screen.password.password.LoginPasswordFragment

class PasswordNavigator(private val router: MvpRouter,
                        fragment: PasswordMainFragment,
                        containerId: Int) : FragmentNavigator(fragment, fragment.childFragmentManager, containerId) {

    companion object {
        const val PASSWORD_MODE = "login by password"
        const val CODE_MODE = "login by code"
    }

    /**
     * PASSWORD_MODE expects a CheckAccountResult as its data, and CODE_MODE expects a
     * PasswordData. Any other key returns null.
     */
    override fun createFragment(screenKey: String?, data: Any?): Fragment? {
        return when (screenKey) {
            PASSWORD_MODE -> LoginPasswordFragment.newInstance(data as CheckAccountResult)
            CODE_MODE -> (data as PasswordData).run {
                LoginCodeFragment.newInstance(accountResult, codeRequested)
            }
            else -> null
        }
    }

    /**
     * Leaving the child level exits through the main router, not the child fragment manager.
     */
    override fun exit() {
        router.exit()
    }

    /**
     * Commands this navigator cannot handle are passed on to the main router.
     */
    override fun unknownScreen(command: Command?) {
        router.executeCommands(command)
    }
}
