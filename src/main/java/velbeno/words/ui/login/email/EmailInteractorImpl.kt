/*
 * Registers a new user by email. It stores the address, calls the API, and creates a local account
 * from the returned token and user id. It then sets post-registration preferences and maps
 * bad-request failures to AlreadyRegisteredException; validation is delegated to EmailValidator.
 */
package velbeno.words.ui.login.email

import io.reactivex.Completable

import javax.inject.Inject

import velbeno.words.account.VelbenoAccountManager
import velbeno.words.account.UserPreferences
import velbeno.words.domain.errorhandle.BadRequestException
import velbeno.words.network.api.WordsApi
import velbeno.words.network.model.RegisterRequest
import velbeno.words.ui.login.EmailValidator

class EmailInteractorImpl @Inject constructor(
        private val wordsApi: WordsApi,
        private val preferences: UserPreferences,
        private val emailValidator: EmailValidator,
        private val velbenoAccountManager: VelbenoAccountManager
): EmailInteractor {

    override fun registerByEmail(email: String): Completable {
        // Stored as soon as the method is called, before the request runs, and kept even if
        // registration fails.
        preferences.authLogin = email

        return wordsApi.registerByEmail(RegisterRequest(email))
                .flatMapCompletable {
                    velbenoAccountManager.createAccount(email, it.token, it.userId, "Velbeno")
                }
                .doOnComplete {
                   preferences.showOnBoardingScreen = true
                    preferences.isUserDefinitelyWithEggs = false
                }
                // A bad request on registration is reported as an already registered email
                .onErrorResumeNext {
                    // Example: a BadRequestException from the API call or account creation becomes
                    // AlreadyRegisteredException; any other error passes through unchanged.
                    if (it is BadRequestException) {
                        Completable.error(AlreadyRegisteredException())
                    } else {
                        Completable.error(it)
                    }
                }
    }

    override fun isLoginValid(login: String) = emailValidator.isValid(login)
}
