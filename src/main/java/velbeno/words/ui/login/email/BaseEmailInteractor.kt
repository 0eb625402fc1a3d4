/*
 * Contract for checking whether a typed login can be submitted.
 */
package velbeno.words.ui.login.email

interface BaseEmailInteractor {
    fun isLoginValid(login: String): Boolean
}
