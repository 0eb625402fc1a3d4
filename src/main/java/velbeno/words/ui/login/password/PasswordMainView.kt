/*
 * Lists the calls the presenter makes to label, show or hide the mode switch.
 */
package velbeno.words.ui.login.password

interface PasswordMainView {
    fun showSwitchMode(codeMode: Boolean, phoneMode: Boolean)
    fun hideSwitchMode()
}
