/*
 * Drives the password login screen: it shows the account name on start and enables the login
 * button once a password is typed. It submits the login, optional social request and password to
 * the login use case. On completion it hands control to the app start interactor. An unauthorized
 * error is shown as an incorrect password.
 */
package velbeno.words.ui.login.password.password

import javax.inject.Inject
import javax.inject.Named
import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.ui.subscribers.LoadSubscriber
import velbeno.words.R
import velbeno.words.di.InjectLocalRouter
import velbeno.words.domain.errorhandle.UnauthorizedException
import velbeno.words.network.model.AuthResponse
import velbeno.words.tasks.mvp.LoginWithPasswordOrCodeUseCase
import velbeno.words.ui.cicerone.VelbenoRouter
import velbeno.words.ui.login.SocialLoginRequest
import velbeno.words.ui.login.StartAppInteractor

class LoginPasswordPresenter @Inject constructor(
        @InjectLocalRouter router: VelbenoRouter,
        private val loginUseCase: LoginWithPasswordOrCodeUseCase,
        @Named("login") private val login: String,
        private val socialResponse: SocialLoginRequest?,
        private val startAppInteractor: StartAppInteractor)
    : BasePresenter<LoginPasswordView>(router) {

    /**
     * This is the last password text seen by passwordUpdated. It starts as null, so the first
     * update always refreshes the view.
     */
    private var password: String? = null

    override fun onStart() {
        super.onStart()
        view.showAccountName(login)
    }

    fun passwordUpdated(password: String) {
        // Repeated calls with unchanged text skip the view calls. The button is enabled only for a
        // non-empty password.
        if (this.password != password) {
            this.password = password
            view.hideError()
            view.updateLoginButton(password.length > 0)
        }
    }

    fun login(password: String) {
        // The password comes from the argument, not from the stored field. The optional social
        // request and the injected login name go along with it.
        subscribeUI(loginUseCase.invoke(socialResponse, login, password),
                object : LoadSubscriber<LoginPasswordView, AuthResponse>("DEFAULT_MODAL_WAIT_DIALOG"){
                    override fun onComplete(view: LoginPasswordView) {
                        super.onComplete(view)
                        // This runs only after the base completion handling and only on success.
                        startAppInteractor.handleStart()
                    }

                    override fun onError(view: LoginPasswordView, throwable: Throwable) {
                        // skipDefaultHandle is called only for this case. Any other error is
                        // passed to no extra handling here.
                        if (throwable is UnauthorizedException) {
                            skipDefaultHandle()
                            view.showIncorrectPassword()
                            (router as VelbenoRouter).sendMessage(R.string.onboarding_invalid_password)
                        }
                    }
                })
    }
}
