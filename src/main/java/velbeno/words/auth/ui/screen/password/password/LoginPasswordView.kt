/*
 * Calls the presenter makes to show the login name, the error and the button state.
 */
package velbeno.words.auth.ui.screen.password.password

import velbeno.mvp_base.ui.ProgressIndicatorHolder

interface LoginPasswordView : ProgressIndicatorHolder {
    fun showAccountName(login: String)
    fun hideError()
    fun updateLoginButton(enabled: Boolean)
    fun showIncorrectPassword()
}
