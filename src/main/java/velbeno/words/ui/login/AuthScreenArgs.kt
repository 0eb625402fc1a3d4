/*
 * Optional login and social request carried into the authentication screen; both default to null.
 */
package velbeno.words.ui.login

data class AuthScreenArgs(
        val login: String? = null,
        val socialResponse: SocialLoginRequest? = null
)
