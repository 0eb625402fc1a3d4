/*
 * Shared email-login presenter logic. Each change to the login text is checked with
 * interactor.isLoginValid to set the button state. On confirm, the login is checked again,
 * reported to analytics, and passed to the subclass's requestLogin. Invalid input is silently
 * ignored.
 */
package velbeno.words.auth.ui.screen.email

import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.words.auth.analytics.AuthAnalyticsManager
import velbeno.words.auth.analytics.AuthSegmentAnalytics
import velbeno.words.auth.domain.email.EmailInteractor

abstract class BaseEmailPresenter(
        router: MvpRouter,
        protected val interactor: EmailInteractor,
        protected val analyticsManager: AuthAnalyticsManager,
        protected val segmentAnalyticsManager: AuthSegmentAnalytics
) : BasePresenter<EmailView>(router) {

    open fun onLoginChanged(login: String) {
        view?.setLoginButtonEnabled(interactor.isLoginValid(login))
    }

    /**
     * Empty by default; subclasses may override this to react to the first keystroke.
     */
    open fun onStartTypingEmail() {

    }

    open fun onLoginConfirmClicked(login: String) {
        // This second check stops requestLogin from running for input that never passed
        // validation.
        if (interactor.isLoginValid(login)) {
            segmentAnalyticsManager.authenticationInitiated("Velbeno", login)
            requestLogin(login)
        }
    }

    open fun onTermsClicked() {
        router.navigateOnlyIfHaveActivity("browser", "https://www.company.example/privacy", null, null)
    }

    abstract fun requestLogin(login: String)
}
