/*
 * Drives password sign-in. On start it shows the login. On each edit it clears the error and
 * enables the button. On submit it runs the login use case with the social request, login and
 * password. Success hands control to startAppInteractor. A rejected password is shown both in the
 * view and as a router message.
 */
package velbeno.words.auth.ui.screen.password.password

import android.accounts.AuthenticatorException

import javax.inject.Inject
import javax.inject.Named

import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.mvp_base.ui.subscribers.LoadSubscriber
import velbeno.mvp_base.utils.logging.ErrorLogger
import velbeno.words.auth.R
import velbeno.words.auth.data.models.AuthResponse
import velbeno.words.auth.domain.StartAppInteractor
import velbeno.words.auth.domain.login.LoginWithPasswordOrCodeUseCase
import velbeno.words.auth.ui.navigation.InjectLocalRouter
import velbeno.words.domain.errorhandle.UnauthorizedException
import velbeno.words.ui.login.SocialLoginRequest

class LoginPasswordPresenter @Inject constructor(
        @InjectLocalRouter router: MvpRouter,
        private val loginUseCase: LoginWithPasswordOrCodeUseCase,
        @Named("login") private val login: String,
        private val socialResponse: SocialLoginRequest?,
        private val startAppInteractor: StartAppInteractor,
        private val errorLogger: ErrorLogger
) : BasePresenter<LoginPasswordView>(router) {

    /**
     * Last text seen. It is null until the first edit, so the first call always updates the view.
     */
    private var password: String? = null

    override fun onStart() {
        super.onStart()
        view.showAccountName(login)
    }

    fun passwordUpdated(password: String) {
        // Ignores a repeat of the same text. For example, a second "abc" after "abc" leaves the
        // error and button untouched.
        if (this.password != password) {
            this.password = password
            view.hideError()
            view.updateLoginButton(password.isNotEmpty())
        }
    }

    fun login(password: String) {
        // subscribeUI connects the use-case result to this view through the LoadSubscriber
        // callbacks below.
        subscribeUI(loginUseCase.invoke(socialResponse, login, password), object : LoadSubscriber<LoginPasswordView, AuthResponse>("DEFAULT_MODAL_WAIT_DIALOG") {

            override fun onComplete(view: LoginPasswordView) {
                super.onComplete(view)
                // App start continues only after login completes without an error.
                startAppInteractor.handleStart()
            }

            override fun onError(view: LoginPasswordView, throwable: Throwable) {
                // Only an unauthorized error skips the default handling. Other errors, including
                // an AuthenticatorException after it is logged, still go through the default
                // handling.
                if (throwable is UnauthorizedException) {
                    skipDefaultHandle()
                    view.showIncorrectPassword()
                    router.sendMessage(R.string.onboarding_invalid_password)

                } else if (throwable is AuthenticatorException) {
                    errorLogger.logError(throwable, "can't add account")
                }
            }
        })
    }

}
