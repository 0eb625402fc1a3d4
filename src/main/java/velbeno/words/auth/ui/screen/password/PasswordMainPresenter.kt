/*
 * Decides which child form to show and routes it through the local router to PasswordNavigator. It
 * also tells the view whether to show the switch button and what label to give it.
 */
package velbeno.words.auth.ui.screen.password

import javax.inject.Inject

import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.words.auth.di.model.CheckAccountResult
import velbeno.words.auth.di.model.CodeSource
import velbeno.words.auth.ui.navigation.InjectLocalRouter
import velbeno.words.data.featurecontrol.FeatureControlProvider
import velbeno.words.di.qualifiers.CustomTypeOne
import velbeno.words.di.qualifiers.CustomTypeTwo

class PasswordMainPresenter @Inject constructor(
        @CustomTypeOne private val onlyPasswordMode: Boolean,
        @CustomTypeTwo private val firstModeCode: Boolean,
        private val accountData: CheckAccountResult,
        @InjectLocalRouter router: MvpRouter,
        private val featureControlProvider: FeatureControlProvider
) : BasePresenter<PasswordMainView>(router) {

    override fun onFirstStart() {
        super.onFirstStart()

        // With no address on the account, or with SMS turned off, code login is not offered at
        // all.
        if (onlyPasswordMode || !featureControlProvider.isSmsEnabled()) {
            notifyView { it.hideSwitchMode() }
            router.replaceScreen(PasswordNavigator.PASSWORD_MODE, accountData)
        } else {
            // The first display passes codeAlreadyRequested as true. If firstModeCode is true, the
            // code form opens without asking for a new code.
            changeMode(firstModeCode, true)
        }
    }

    private fun changeMode(codeMode: Boolean, codeAlreadyRequested: Boolean) {
        // phoneMode is true only when the account's code source is SMS. That choice sets the phone
        // or email label.
        getView().showSwitchMode(codeMode, accountData.source == CodeSource.SMS)

        if (codeMode) {
            // replaceScreen swaps the child form in place instead of stacking it, so switching
            // back and forth adds no back-stack entries.
            router.replaceScreen(PasswordNavigator.CODE_MODE, PasswordData(codeAlreadyRequested, accountData))
        } else {
            router.replaceScreen(PasswordNavigator.PASSWORD_MODE, accountData)
        }
    }

    /**
     * A switch made by the user always passes false, so a code form reached this way is told that
     * no code has been requested yet.
     */
    fun changeMode(codeMode: Boolean) {
        changeMode(codeMode, false)
    }
}
