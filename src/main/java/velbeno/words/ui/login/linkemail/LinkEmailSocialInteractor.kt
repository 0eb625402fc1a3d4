/*
 * Contract the link-email presenter works through: the social sign-up request, opening feedback
 * mail, and asking the server for a confirmation code.
 */
package velbeno.words.ui.login.linkemail

import io.reactivex.Single

import velbeno.words.ui.login.CheckAccountResult
import velbeno.words.ui.login.SocialLoginRequest

interface LinkEmailSocialInteractor {

    val socialLoginRequest: SocialLoginRequest

    fun sendMessage(): Boolean

    fun requestConfirmCode(): Single<CheckAccountResult>
}
