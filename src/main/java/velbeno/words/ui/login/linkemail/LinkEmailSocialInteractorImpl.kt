/*
 * Fragment-scoped implementation that reaches the API and the device's mail apps for the
 * link-email screen. It works from the SocialLoginRequest injected from the fragment's arguments.
 */
package velbeno.words.ui.login.linkemail

import io.reactivex.Single

import javax.inject.Inject

import velbeno.mvp_base.di.FragmentScope
import velbeno.words.network.api.WordsApi
import velbeno.words.ui.login.CheckAccountResult
import velbeno.words.ui.login.SocialLoginRequest
import velbeno.words.ui.login.model.CodeSource
import velbeno.words.ui.utils.UserSocialController

@FragmentScope
class LinkEmailSocialInteractorImpl @Inject constructor(
        private val wordsApi: WordsApi,
        override val socialLoginRequest: SocialLoginRequest,
        private val socialController: UserSocialController
) : LinkEmailSocialInteractor {

    /**
     * Returns false with no side effect when no mail app is available, so the presenter can show
     * an error instead.
     */
    override fun sendMessage(): Boolean {
        return if (socialController.haveEmailApp()) {
            socialController.sendFeedback()
            true
        } else {
            false
        }
    }

    override fun requestConfirmCode(): Single<CheckAccountResult> {
        return wordsApi.getCodeSocial(socialLoginRequest)
                .map {
                    // Wraps the server reply into a CheckAccountResult; a null email becomes an
                    // empty string, and the original request is carried along for the next screen.
                    CheckAccountResult(
                            email = socialLoginRequest.email ?: "",
                            codeSource = CodeSource.getByApiMethod(it.method),
                            address = it.address,
                            socialLoginRequest = socialLoginRequest
                    )
                }
    }
}
