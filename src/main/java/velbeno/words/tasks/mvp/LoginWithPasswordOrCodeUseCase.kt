/*
 * Logs a user in with a login and a password or code, then stores the resulting account on the
 * device and starts the app. The API call runs on the IO scheduler, while account creation and the
 * completion steps run on the Android main thread. Nothing happens until the returned Completable
 * is subscribed.
 */
package velbeno.words.tasks.mvp

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import velbeno.words.account.VelbenoAccountManager
import velbeno.words.auth.analytics.AuthSegmentAnalytics
import velbeno.words.auth.data.AuthApi
import velbeno.words.auth.data.models.LoginRequest
import velbeno.words.ui.login.SocialLoginRequest
import velbeno.words.ui.login.StartAppInteractor

class LoginWithPasswordOrCodeUseCase @Inject constructor(
        private val wordsApi: AuthApi,
        private val segmentManager: AuthSegmentAnalytics,
        private val velbenoAccountManager: VelbenoAccountManager,
        private val startAppInteractor: StartAppInteractor
) {

    operator fun invoke(socialResponse: SocialLoginRequest?, login: String, code: String): Completable {
        val loginRequest = LoginRequest(login, code)
        return wordsApi.login(loginRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable {
                    // Passes the token and user id from the login response; if account creation
                    // fails, the completion steps below are skipped.
                    velbenoAccountManager.createAccount(loginRequest.login, it.token, it.userId, "Velbeno")
                }
                .doOnComplete {
                    segmentManager.authorizationSuccess("Velbeno")
                    startAppInteractor.handleStart()
                    segmentManager.onSuccessfulAuthentication()
                }
    }

}
