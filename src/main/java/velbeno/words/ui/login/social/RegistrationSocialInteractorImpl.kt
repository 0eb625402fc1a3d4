/*
 * Logs a user into the backend with a social token. The auth response from the API call is used to
 * create a local account. HTTP 422 and not-found errors are rewrapped as SocialLoginException,
 * then the onboarding flag is fetched and stored in preferences. Analytics record success, or
 * record failure for errors other than connection and SocialLoginException ones.
 */
package velbeno.words.ui.login.social

import io.reactivex.Completable
import javax.inject.Inject
import velbeno.words.account.VelbenoAccountManager
import velbeno.words.account.UserPreferences
import velbeno.words.analytics.SegmentAnalyticsManager
import velbeno.words.domain.errorhandle.InternetConnectionException
import velbeno.words.domain.errorhandle.NotFoundException
import velbeno.words.domain.errorhandle.OtherHttpException
import velbeno.words.network.api.WordsApi
import velbeno.words.network.model.AuthResponse
import velbeno.words.ui.login.SocialLoginException
import velbeno.words.ui.login.SocialLoginRequest
import velbeno.words.ui.login.VKInteractor

class RegistrationSocialInteractorImpl

@Inject
constructor(
        val userPreferences: UserPreferences,
        vkInteractor: VKInteractor,
        wordsApi: WordsApi,
        accountManager: VelbenoAccountManager,
        segmentManager: SegmentAnalyticsManager
) : BaseRegistraionSocialInteractorImpl(vkInteractor, wordsApi, accountManager, segmentManager) {

    override fun loginToBackend(loginRequest: SocialLoginRequest, source: String): Completable {
        return wordsApi.loginBySocialViaToken(loginRequest)
                .flatMapCompletable { loginResponse: AuthResponse ->
                    accountManager.createAccount(loginRequest.identity, loginResponse.token, loginResponse.userId, source)
                }
                .onErrorResumeNext {
                    // A 422 is wrapped with a false flag and a NotFoundException with true; any
                    // other error passes through unchanged.
                    if (it is OtherHttpException && it.code == 422)
                        Completable.error(SocialLoginException(loginRequest, false))
                    else
                        if (it is NotFoundException)
                            Completable.error(SocialLoginException(loginRequest, true))
                        else
                            Completable.error(it)
                }
                .andThen(wordsApi.onBoardingRequired.map { response ->
                        val onboardingRequired = response.isOnboardingRequired
                        // Both onboarding preferences take the same server value.
                        userPreferences.showOnBoardingExercises = onboardingRequired
                        userPreferences.showOnBoardingScreen = onboardingRequired
                        userPreferences.isUserDefinitelyWithEggs = false
                        onboardingRequired
                })
                .ignoreElement()
                .doOnError {
                    // Placed after the rewrapping and the onboarding call, so it sees wrapped
                    // errors from both; SocialLoginException is left out because the presenter
                    // turns it into navigation.
                    if (it !is InternetConnectionException &&
                            it !is SocialLoginException) {
                        segmentManager.authenticationFailed(source)
                    }
                }
                .doOnComplete {
                    segmentManager.authorizationSuccess(source)
                    segmentManager.onSuccessfulAuthentication()
                }
    }
}
