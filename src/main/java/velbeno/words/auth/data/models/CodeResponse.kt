/*
 * Result of a code request: a success flag plus nullable method and address.
 */
package velbeno.words.auth.data.models

data class CodeResponse(
    val success: Boolean,
    val method: String?,
    val address: String?
)
