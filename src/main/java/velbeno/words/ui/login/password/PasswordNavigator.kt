/*
 * Turns the password step's screen keys into child fragments inside the host fragment's container
 * and passes each screen its data.
 */
package velbeno.words.ui.login.password

import android.support.v4.app.Fragment

import ru.terrakok.cicerone.commands.Command

import velbeno.mvp_base.FragmentNavigator
import velbeno.words.ui.cicerone.VelbenoRouter
import velbeno.words.ui.login.CheckAccountResult
import velbeno.words.ui.login.password.code.LoginCodeFragment
import velbeno.words.ui.login.password.password.LoginPasswordFragment

class PasswordNavigator(private val router: VelbenoRouter,
                        fragment: PasswordMainFragment,
                        containerId: Int) :
        FragmentNavigator(fragment, fragment.childFragmentManager, containerId) {

    companion object {
        const val PASSWORD_MODE = "login by password"
        const val CODE_MODE = "login by code"
    }

    /**
     * Commands for screens this navigator does not handle go on to the router given in the
     * constructor, which is the fragment's main router.
     */
    override fun unknownScreen(command: Command?) {
        router.executeCommands(command)
    }

    /**
     * Password mode expects a CheckAccountResult and code mode expects a PasswordData, and any
     * other key gives null.
     */
    override fun createFragment(screenKey: String?, data: Any?): Fragment? {
        return when (screenKey) {
            PASSWORD_MODE -> LoginPasswordFragment.newInstance(data as CheckAccountResult)
            CODE_MODE -> {
                data as PasswordData
                LoginCodeFragment.newInstance(data.accountResult, data.codeRequested)
            }
            else -> null
        }
    }

    /**
     * Exit goes to the main router rather than being handled in the child container.
     */
    override fun exit() {
        router.exit()
    }

}
