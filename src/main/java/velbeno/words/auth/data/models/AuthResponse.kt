/*
 * Holds the token and numeric user id returned by authentication.
 */
package velbeno.words.auth.data.models

data class AuthResponse(
    val token: String,
    val userId: Int
)
