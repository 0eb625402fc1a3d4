/*
 * Social sign-in through VK or FB, each giving a request as a Single. The request is then sent to
 * the backend with a source tag, and the send is a Completable.
 */
package velbeno.words.ui.login

import io.reactivex.Completable
import io.reactivex.Single

interface RegistrationSocialInteractor {
    fun loginWithVK(): Single<SocialLoginRequest>
    fun loginWithFB(): Single<SocialLoginRequest>
    fun loginToBackend(
            loginRequest: SocialLoginRequest,
            source : String
    ): Completable

    companion object {
        const val SOURCE_VK = "vk"
        const val SOURCE_FB = "vk"
    }
}
