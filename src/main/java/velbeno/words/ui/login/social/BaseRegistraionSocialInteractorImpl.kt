/*
 * Provides the social sign-in steps shared by registration interactors. Both login methods hand
 * the request straight to the injected VK interactor. Subclasses use the protected API, account
 * and analytics dependencies to add the backend step.
 */
package velbeno.words.ui.login.social

import io.reactivex.Single
import velbeno.words.account.VelbenoAccountManager
import velbeno.words.analytics.SegmentAnalyticsManager
import velbeno.words.network.api.WordsApi
import velbeno.words.ui.login.RegistrationSocialInteractor
import velbeno.words.ui.login.SocialLoginRequest
import velbeno.words.ui.login.VKInteractor

abstract class BaseRegistraionSocialInteractorImpl(
        val vkInteractor: VKInteractor,
        protected val wordsApi: WordsApi,
        protected val accountManager: VelbenoAccountManager,
        protected val segmentManager: SegmentAnalyticsManager)
    : RegistrationSocialInteractor{
    override fun loginWithVK(): Single<SocialLoginRequest> {
        return vkInteractor.startLoginVk()
    }

    /**
     * The Facebook flow also goes through vkInteractor, via its startLoginFB method.
     */
    override fun loginWithFB(): Single<SocialLoginRequest> {
        return vkInteractor.startLoginFB()
    }
}
