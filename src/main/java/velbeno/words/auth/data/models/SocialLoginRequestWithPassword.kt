/*
 * Social login data with a password added, which can be built from an existing SocialLoginRequest.
 */
package velbeno.words.auth.data.models

import velbeno.words.ui.login.SocialLoginRequest

data class SocialLoginRequestWithPassword(
    val provider: String,
    val token: String,
    val email: String,
    val password: String
) {
    /**
     * Copies the provider and token, puts the request's identity into email, then adds pass.
     */
    constructor(request: SocialLoginRequest, pass: String) : this(
        request.provider,
        request.token,
        request.identity,
        pass
    )
}
