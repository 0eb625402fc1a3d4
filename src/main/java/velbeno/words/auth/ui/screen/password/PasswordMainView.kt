/*
 * View contract for PasswordMainFragment: show or hide the mode-switch button.
 */
package velbeno.words.auth.ui.screen.password

interface PasswordMainView {
    fun showSwitchMode(codeMode: Boolean, phoneMode: Boolean)
    fun hideSwitchMode()
}
