/*
 * Success flag with method and address strings that may be null.
 */
package velbeno.words.network.model

data class CodeResponse(val success: Boolean, val method: String?, val address: String?)
