/*
 * Concrete email presenter that registers the entered login through interactor.registerByEmail.
 * Each call is subscribed via subscribeUI with a LoadSubscriber keyed to the modal wait dialog. On
 * completion it reports success and hands control to startAppInteractor.handleStart. On error, an
 * already-registered account goes to the password screen with the same login. An
 * AuthenticatorException reports an authentication failure.
 */
package velbeno.words.auth.ui.screen.email

import android.accounts.AuthenticatorException

import javax.inject.Inject

import velbeno.mvp_base.navigation.MvpRouter
import velbeno.mvp_base.ui.subscribers.LoadSubscriber
import velbeno.words.auth.analytics.AuthAnalyticsManager
import velbeno.words.auth.analytics.AuthSegmentAnalytics
import velbeno.words.auth.domain.StartAppInteractor
import velbeno.words.auth.domain.email.AlreadyRegisteredException
import velbeno.words.auth.domain.email.EmailInteractor

class EmailPresenter @Inject constructor(
        router: MvpRouter,
        interactor: EmailInteractor,
        private val startAppInteractor: StartAppInteractor,
        analyticsManager: AuthAnalyticsManager,
        segmentManager: AuthSegmentAnalytics
) : BaseEmailPresenter(router, interactor, analyticsManager, segmentManager) {

    override fun requestLogin(login: String) {
        subscribeUI(
                interactor.registerByEmail(login),
                object : LoadSubscriber<EmailView, Void>("DEFAULT_MODAL_WAIT_DIALOG") {

                    override fun onComplete(view: EmailView) {
                        super.onComplete(view)

                        // Success is reported before handleStart runs.
                        segmentAnalyticsManager.authorizationSuccess("")
                        startAppInteractor.handleStart()
                    }

                    override fun onError(view: EmailView, throwable: Throwable) {
                        // The base handler runs first for every error; the branches below only add
                        // to it.
                        super.onError(view, throwable)
                        if (throwable is AlreadyRegisteredException) {
                            // The login is passed along so the password screen knows which account
                            // to sign in.
                            router.navigateTo("password", login)
                            // Only this branch calls skipDefaultHandle; AuthenticatorException and
                            // all other errors do not.
                            skipDefaultHandle()
                        } else if (throwable is AuthenticatorException) {
                            segmentAnalyticsManager.authenticationFailed("")
                        }
                    }
                })
    }
}
