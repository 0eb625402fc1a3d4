/*
 * Inner result of updateProfile, a flag apart from the envelope's success.
 */
package velbeno.words.punchsocial.data.network.entity

data class VimboxResponseBoolType(
        val success: Boolean
)
