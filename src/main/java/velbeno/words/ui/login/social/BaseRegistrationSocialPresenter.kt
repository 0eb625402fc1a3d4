/*
 * Drives the social registration screen: each button handler logs analytics, then either navigates
 * or starts a social login through the interactor. SocialSubscriber passes a successful social
 * token on to registerOnBackend. On completion registerOnBackend starts the app; when the backend
 * rejects the social account it routes to an email or first-lesson screen instead. All four
 * injected fields are lateinit and must be set before any handler runs.
 */
package velbeno.words.ui.login.social

import android.support.annotation.VisibleForTesting
import java.util.concurrent.CancellationException
import javax.inject.Inject
import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.ui.subscribers.LoadSubscriber
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.words.R
import velbeno.words.analytics.AnalyticsManager
import velbeno.words.analytics.BaseAnalyticsManager
import velbeno.words.analytics.SegmentAnalyticsManager
import velbeno.words.ui.cicerone.VelbenoRouter
import velbeno.words.ui.login.AuthScreenArgs
import velbeno.words.ui.login.RegistrationSocialInteractor
import velbeno.words.ui.login.SocialApiException
import velbeno.words.ui.login.SocialLoginException
import velbeno.words.ui.login.SocialLoginRequest
import velbeno.words.ui.login.StartAppInteractor

abstract class BaseRegistrationSocialPresenter(
        router: VelbenoRouter
) : BasePresenter<RegistrationSocialView>(router) {

    @Inject
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    lateinit var interactor: RegistrationSocialInteractor
    @Inject
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    lateinit var segmentManager: SegmentAnalyticsManager
    @Inject
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    lateinit var startAppInteractor: StartAppInteractor

    /**
     * Analytics events fire before the login starts, so an attempt is recorded even if it fails at
     * once.
     */
    fun loginWithVK() {
        segmentManager.authenticationInitiated("vk")
        analyticsManager.onLoginButtonClicked(BaseAnalyticsManager.LoginProvider.VK)
        executeUI(interactor.loginWithVK(), SocialSubscriber("vk"))
    }

    fun loginWithFB() {
        segmentManager.authenticationInitiated("vk")
        analyticsManager.onLoginButtonClicked(BaseAnalyticsManager.LoginProvider.FB)
        executeUI(interactor.loginWithFB(), SocialSubscriber("vk"))
    }

    fun loginWithEmail() {
        analyticsManager.onLoginButtonClicked(BaseAnalyticsManager.LoginProvider.EMAIL)
        router.navigateTo("email")
    }

    fun openTerms() {
        (router as VelbenoRouter).navigateOnlyIfHaveActivity("browser", "https://company.example/privacy", null, null)
    }

    /**
     * Handles the result of the provider step; type is the source tag reused for the backend login
     * and every analytics event of this attempt.
     */
    private inner class SocialSubscriber(val type: String) : SilenceSubscriber<RegistrationSocialView, SocialLoginRequest>() {

        override fun onValue(view: RegistrationSocialView, value: SocialLoginRequest) {
            super.onValue(view, value)
            // The backend login starts before the token event is sent; the email may be null, a
            // case registerOnBackend also checks.
            registerOnBackend(value, type)
            segmentManager.onSocialTokened(value.email, type)
        }

        override fun onError(view: RegistrationSocialView, throwable: Throwable) {
            super.onError(view, throwable)
            when {
                // Social API failures show an error message, record a failure and opt out of the
                // default error handling.
                throwable is SocialApiException -> {
                    (router as VelbenoRouter).sendMessage(R.string.error_occured)
                    segmentManager.authenticationFailed(type)
                    skipDefaultHandle()
                }
                // Cancellation is silent: no message and no failure event.
                throwable is CancellationException -> skipDefaultHandle()
                else -> segmentManager.authenticationFailed(type)
            }
        }
    }

    /**
     * Runs the backend login under the modal wait dialog; success hands control to
     * startAppInteractor, while a SocialLoginException becomes navigation rather than an error.
     */
    private fun registerOnBackend(socialResponse: SocialLoginRequest, source: String) {
        executeUI(interactor.loginToBackend(socialResponse, source), object : LoadSubscriber<RegistrationSocialView, Any>("DEFAULT_MODAL_WAIT_DIALOG") {
            override fun onComplete(view: RegistrationSocialView) {
                super.onComplete(view)
                startAppInteractor.handleStart()
            }

            override fun onError(view: RegistrationSocialView, throwable: Throwable) {
                if (throwable is SocialLoginException) {
                    val e = throwable as SocialLoginException
                    val email = e.social.email

                    // With loginNotFound set and an email present, the user goes to "request first
                    // lesson" carrying AuthScreenArgs; with no email, both branches go to "email".
                    if (e.loginNotFound) {
                        //нулевой запрос к бэку вернул ошибку, нет такого юзера
                        val screen = if (email != null) "request first lesson" else "email"
                        router.navigateTo(screen, AuthScreenArgs(email, e.social))
                    } else {
                        val screen = if (email != null) "email confirm social" else "email"
                        router.navigateTo(screen, e.social)
                    }
                    skipDefaultHandle()
                }
                // super.onError runs for every error, after skipDefaultHandle has been called for
                // a handled SocialLoginException.
                super.onError(view, throwable)
            }
        })
    }
}
