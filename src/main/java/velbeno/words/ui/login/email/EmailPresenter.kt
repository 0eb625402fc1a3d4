/*
 * Runs the email registration request for the screen. The Completable from registerByEmail is
 * subscribed through subscribeUI with a LoadSubscriber keyed by a wait dialog name. Success
 * records analytics and starts the app. An AlreadyRegisteredException instead sends the user to
 * the password screen with the same login.
 */
package velbeno.words.ui.login.email

import android.accounts.AuthenticatorException

import javax.inject.Inject

import velbeno.mvp_base.ui.subscribers.LoadSubscriber
import velbeno.words.analytics.AnalyticsManager
import velbeno.words.analytics.SegmentAnalyticsManager
import velbeno.words.ui.cicerone.VelbenoRouter
import velbeno.words.ui.login.StartAppInteractor

class EmailPresenter @Inject constructor(
        router: VelbenoRouter,
        interactor: EmailInteractor,
        private val startAppInteractor: StartAppInteractor,
        analyticsManager: AnalyticsManager,
        segmentManager: SegmentAnalyticsManager
): BaseEmailPresenter(router, interactor, analyticsManager, segmentManager) {

    override fun requestLogin(login: String) {
        subscribeUI(
                interactor.registerByEmail(login),
                object : LoadSubscriber<EmailView, Void>("DEFAULT_MODAL_WAIT_DIALOG") {
                    override fun onComplete(view: EmailView) {
                        // The base completion handling runs before analytics and handleStart.
                        super.onComplete(view)
                        segmentAnalyticsManager.authorizationSuccess("")
                        startAppInteractor.handleStart()
                    }

                    override fun onError(view: EmailView, throwable: Throwable) {
                        super.onError(view, throwable)
                        // Only this branch calls skipDefaultHandle, after navigating. An
                        // AuthenticatorException also records an authentication failure, and other
                        // errors get only the base onError.
                        if (throwable is AlreadyRegisteredException) {
                            router.navigateTo("password", login)
                            skipDefaultHandle()
                        } else if (throwable is AuthenticatorException) {
                            segmentAnalyticsManager.authenticationFailed("")
                        }
                    }
                }
        )
    }
}
