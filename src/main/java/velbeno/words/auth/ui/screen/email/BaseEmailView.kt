/*
 * Lets the presenter enable or disable the login button.
 */
package velbeno.words.auth.ui.screen.email

interface BaseEmailView {
    fun setLoginButtonEnabled(enabled: Boolean)
}
