/*
 * Pairs the confirm page URL with the chosen price as screen data for the navigator.
 */
package velbeno.words.schoolpayment.ui

data class ConfirmInfo(val url: String, val selectedPrice: Int)
