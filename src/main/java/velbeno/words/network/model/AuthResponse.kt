/*
 * Immutable data class pairing a token string with an integer user id.
 */
package velbeno.words.network.model

data class AuthResponse(val token: String, val userId: Int)
