/*
 * Sends a login request built from the login and code, then hands the returned token and user id
 * to account creation. The follow-up steps run only if both succeed.
 */
package velbeno.words.auth.domain.login

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import velbeno.words.auth.analytics.AuthSegmentAnalytics
import velbeno.words.auth.data.AuthApi
import velbeno.words.auth.data.models.LoginRequest
import velbeno.words.auth.domain.StartAppInteractor
import velbeno.words.auth.domain.account.VelbenoAccountManager
import velbeno.words.ui.login.SocialLoginRequest

/**
 * При авторизации нужно сделать следующие действия
 * - cохранить юзера в аккаунт менеджере
 * - отправить ивент аналитики
 * - запустить приложение
 */
class LoginWithPasswordOrCodeUseCase @Inject constructor(
        private val wordsApi: AuthApi,
        private val segmentManager: AuthSegmentAnalytics,
        private val velbenoAccountManager: VelbenoAccountManager,
        private val startAppInteractor: StartAppInteractor
) {

    operator fun invoke(
            socialResponse: SocialLoginRequest?,
            login: String,
            code: String
    ): Completable {
        val loginRequest = LoginRequest(login, code)
        return wordsApi.login(loginRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable { authResponse ->
                    velbenoAccountManager.createAccount(loginRequest.login, authResponse.token, authResponse.userId, "Velbeno")
                }
                .doOnComplete {
                    // Reached only when createAccount completes. An error from either step skips
                    // these calls and reaches the subscriber unchanged. The success event is sent
                    // before the app start.
                    segmentManager.authorizationSuccess("Velbeno")
                    startAppInteractor.handleStart()
                    segmentManager.onSuccessfulAuthentication()
                }
    }
}
