/*
 * Chooses which entry screen the password step shows and keeps the switch button in step with it.
 * On first start, if only password login is allowed, it hides the switch and shows the password
 * screen. Otherwise it opens the mode given by the code-requested flag. Later switches come from
 * the view.
 */
package velbeno.words.ui.login.password

import javax.inject.Inject

import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.ViewNotification
import velbeno.words.di.InjectLocalRouter
import velbeno.words.di.qualifiers.CustomTypeOne
import velbeno.words.di.qualifiers.CustomTypeTwo
import velbeno.words.ui.cicerone.VelbenoRouter
import velbeno.words.ui.login.CheckAccountResult
import velbeno.words.ui.login.model.CodeSource

class PasswordMainPresenter @Inject constructor(
        @param:CustomTypeOne private val onlyPasswordMode: Boolean,
        @param:CustomTypeTwo private val firstModeCode: Boolean,
        private val accountData: CheckAccountResult,
        @InjectLocalRouter router: VelbenoRouter
): BasePresenter<PasswordMainView>(router) {
    override fun onFirstStart() {
        super.onFirstStart()
        if (onlyPasswordMode) {
            notifyView(ViewNotification<PasswordMainView> { it.hideSwitchMode() })
            router.replaceScreen(PasswordNavigator.PASSWORD_MODE, accountData)
        } else {
            // A flag of true opens code mode and tells the code screen that a code was already
            // requested, while switches made by the user always pass false.
            changeMode(firstModeCode, true)
        }
    }

    fun changeMode(codeMode: Boolean) {
        changeMode(codeMode, false)
    }

    private fun changeMode(codeMode: Boolean, codeAlreadyRequested: Boolean) {
        // SMS accounts get the phone label, and every other source gets the email label.
        view.showSwitchMode(codeMode, accountData.source == CodeSource.SMS)
        if (codeMode) {
            router.replaceScreen(PasswordNavigator.CODE_MODE,
                    PasswordData(codeAlreadyRequested, accountData))
        } else {
            router.replaceScreen(PasswordNavigator.PASSWORD_MODE, accountData)
        }
    }

}
