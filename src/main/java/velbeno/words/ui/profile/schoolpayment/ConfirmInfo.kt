/*
 * Carries the URL and selected price that the navigator unpacks to open the confirm screen.
 */
package velbeno.words.ui.profile.schoolpayment

data class ConfirmInfo(val url: String,
                       val selectedPrice: Int)
