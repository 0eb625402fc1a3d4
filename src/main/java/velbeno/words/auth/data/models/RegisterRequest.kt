/*
 * Registration payload that carries only an email address.
 */
package velbeno.words.auth.data.models

data class RegisterRequest(val email: String)
