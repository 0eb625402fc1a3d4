/*
 * Shared presenter logic for the email step. Login text is checked with the interactor to toggle
 * the view's button. A confirmed valid login records an authentication start, then hands off to
 * requestLogin, which subclasses implement.
 */
package velbeno.words.ui.login.email

import velbeno.mvp_base.BasePresenter
import velbeno.words.analytics.AnalyticsManager
import velbeno.words.analytics.SegmentAnalyticsManager
import velbeno.words.ui.cicerone.VelbenoRouter

abstract class BaseEmailPresenter(
        router: VelbenoRouter,
        protected val interactor: EmailInteractor,
        protected val analyticsManager: AnalyticsManager,
        protected val segmentAnalyticsManager: SegmentAnalyticsManager
): BasePresenter<EmailView>(router) {

    /**
     * Invalid input is ignored without any message: no analytics event and no request.
     */
    open fun onLoginConfirmClicked(login: String) {
        if (interactor.isLoginValid(login)) {
            segmentAnalyticsManager.authenticationInitiated("Velbeno")
            requestLogin(login)
        }
    }

    abstract fun requestLogin(login: String)

    open fun onLoginChanged(login: String) {
        // When view is null the validation result is discarded.
        view?.setLoginButtonEnabled(interactor.isLoginValid(login))
    }

    /**
     * The cast is redundant because the constructor already takes a VelbenoRouter.
     */
    open fun onTermsClicked() {
        (router as VelbenoRouter).navigateOnlyIfHaveActivity(
                "browser",
                "https://vocab.example/privacy",
                null,
                null)
    }

    /**
     * No-op hook for the first keystroke; subclasses may override it.
     */
    open fun onStartTypingEmail() {

    }
}
