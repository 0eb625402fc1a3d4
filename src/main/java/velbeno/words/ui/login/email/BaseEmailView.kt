/*
 * Contract for the screen part that can toggle the login button.
 */
package velbeno.words.ui.login.email

interface BaseEmailView {
    fun setLoginButtonEnabled(enabled: Boolean)
}
