/*
 * Bundles the code-requested flag with the account data for the code entry screen.
 */
package velbeno.words.ui.login.password

import velbeno.words.ui.login.CheckAccountResult

data class PasswordData (
        val codeRequested: Boolean,
        val accountResult: CheckAccountResult
)
