/*
 * Data class holding only an email string, compared by value.
 */
package velbeno.words.network.model

data class RegisterRequest(val email: String)
