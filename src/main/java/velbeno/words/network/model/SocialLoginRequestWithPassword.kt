package velbeno.words.network.model

import velbeno.words.ui.login.SocialLoginRequest

/**
 * The secondary constructor sends the social request's identity as the email field.
 */
data class SocialLoginRequestWithPassword(val provider: String, val token: String, val email:String, val password: String) {
    // The social request's identity is sent as the email
    constructor(request: SocialLoginRequest, pass: String) : this(request.provider, request.token, request.identity, pass)
}
