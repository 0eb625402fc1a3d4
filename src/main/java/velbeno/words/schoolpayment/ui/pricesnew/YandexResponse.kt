/*
 * Pairs a token string with a method string as one immutable value.
 */
package velbeno.words.schoolpayment.ui.pricesnew

data class YandexResponse(val token: String, val method: String)
