/*
 * Pairs a code-requested flag with the account check result.
 */
package velbeno.words.auth.ui.screen.password

import velbeno.words.auth.di.model.CheckAccountResult

data class PasswordData
constructor(
        val codeRequested: Boolean,
        val accountResult: CheckAccountResult)
