/*
 * Registers a new learner by email. It posts the address, creates the local account from the
 * returned token and user id, then sets onboarding preferences. Login validity is delegated to
 * EmailValidator. Any BadRequestException raised along the chain reaches subscribers as
 * AlreadyRegisteredException.
 */
package velbeno.words.auth.domain.email

import io.reactivex.Completable

import javax.inject.Inject

import velbeno.words.auth.data.AuthApi
import velbeno.words.auth.data.models.RegisterRequest
import velbeno.words.auth.data.preferences.AuthUserPreferences
import velbeno.words.auth.domain.EmailValidator
import velbeno.words.auth.domain.account.VelbenoAccountManager
import velbeno.words.domain.errorhandle.BadRequestException

class EmailInteractorImpl @Inject constructor(
        private val wordsApi: AuthApi,
        private val preferences: AuthUserPreferences,
        private val emailValidator: EmailValidator,
        private val velbenoAccountManager: VelbenoAccountManager
) : EmailInteractor {

    override fun isLoginValid(login: String): Boolean {
        return emailValidator.isValid(login)
    }

    override fun registerByEmail(email: String): Completable {
        // Written when the method is called, before subscription, so the address stays saved even
        // if registration later fails.
        preferences.authLogin = email
        val completable = wordsApi.registerByEmail(RegisterRequest(email))
            .flatMapCompletable { registerResponse ->
                velbenoAccountManager.createAccount(email, registerResponse.token, registerResponse.userId, "Velbeno")
            }
            .doOnComplete {
                // Runs only after createAccount completes, so a failed account creation leaves
                // these flags untouched.
                preferences.isShowOnBoardingScreen = true
                preferences.isUserDefinitelyWithEggs = false
            }
            .onErrorResumeNext { throwable ->
                if (throwable is BadRequestException) {
                    Completable.error(AlreadyRegisteredException())
                } else {
                    Completable.error(throwable)
                }
            }
        return completable
    }
}
