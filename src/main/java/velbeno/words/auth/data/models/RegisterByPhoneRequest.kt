/*
 * Registration payload that carries only a phone number.
 */
package velbeno.words.auth.data.models

data class RegisterByPhoneRequest(val phone: String)
