/*
 * Data class holding a login plus an optional code source and address.
 */
package velbeno.words.ui

import velbeno.words.ui.login.model.CodeSource

data class LoginPasswordInto(
        val login: String,
        val codeSource: CodeSource?,
        val address: String?
)
