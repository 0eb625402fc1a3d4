/*
 * Runs a login screen where the user types a one-time code: it asks AuthApi to send a code, tells
 * the view where the code went, counts down until a resend is allowed, and submits the typed code
 * through the login use case. init must run before onStart, because login, address and codeSource
 * are lateinit and onStart reads them. secondsLeftTillRetryAvailable is shared by onStart, the
 * timer subscription and the error handler. stopTimer runs before each new code request and after
 * each rejected code.
 */
package velbeno.words.auth.ui.screen.password.code

import android.accounts.AuthenticatorException
import android.text.TextUtils

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.ViewNotification
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.mvp_base.ui.subscribers.LoadSubscriber
import velbeno.mvp_base.utils.logging.ErrorLogger
import velbeno.words.auth.R
import velbeno.words.auth.data.AuthApi
import velbeno.words.auth.data.models.AuthResponse
import velbeno.words.auth.data.models.CodeRequest
import velbeno.words.auth.data.models.CodeResponse
import velbeno.words.auth.di.model.CodeSource
import velbeno.words.auth.domain.StartAppInteractor
import velbeno.words.auth.domain.login.LoginWithPasswordOrCodeUseCase
import velbeno.words.auth.ui.navigation.InjectLocalRouter
import velbeno.words.auth.ui.screen.password.LoginMessagesProvider
import velbeno.words.domain.errorhandle.UnauthorizedException
import velbeno.words.ui.login.SocialLoginRequest

class LoginCodePresenter(
        @InjectLocalRouter
        router: MvpRouter,
        private val wordsApi: AuthApi,
        private val loginMessagesProvider: LoginMessagesProvider,
        private val loginWithCodeUseCase: LoginWithPasswordOrCodeUseCase,
        private val startAppInteractor: StartAppInteractor,
        private val errorLogger: ErrorLogger
) : BasePresenter<LoginCodeView>(router) {
    /**
     * Seconds left before a resend is allowed. Zero or less means a resend is allowed; startTimer
     * sets it to 60 and each tick lowers it by one.
     */
    internal var secondsLeftTillRetryAvailable: Int = 0

    private lateinit var codeSource: CodeSource
    private lateinit var address: String
    /**
     * True when a code was already sent before this screen opened. onStart reads it once and then
     * sets it to false, so a later onStart with an expired countdown sends a fresh code.
     */
    private var codeRequested: Boolean = false
    protected var code: String = ""
    private lateinit var login: String
    private var retryTimerDisposable: Disposable? = null
    private var lastCodeWrong: Boolean = false
    private var socialResponse: SocialLoginRequest? = null

    /**
     * Cancels any running countdown first, so that startTimer on a successful response builds a
     * new interval rather than reusing the old one.
     */
    private fun getCodeRequest() {
        stopTimer()
        // The property is copied into a local so the null check below can smart-cast it. A null
        // value means the request is keyed by login; otherwise the social login request is sent.
        val socialResponse = this.socialResponse

        val codeSingle: Single<CodeResponse>

        if (socialResponse == null) {
            codeSingle = wordsApi.getCode(CodeRequest(login))

        } else {
            codeSingle = wordsApi.getCodeSocial(socialResponse)
        }

        subscribeUI(codeSingle, object : LoadSubscriber<LoginCodeView, CodeResponse>("DEFAULT_MODAL_WAIT_DIALOG") {
            override fun onValue(view: LoginCodeView, response: CodeResponse) {
                super.onValue(view, response)
                // Shows the method and address from the response, but the codeSource and address
                // fields keep their init values, so a later onStart shows those.
                val codeSource = CodeSource.getByApiMethod(response.method)
                showCodeInfo(view, codeSource, response.address)
                startTimer()
            }
        })
    }

    /**
     * Sends socialResponse, login and the current code. On success, startAppInteractor.handleStart
     * runs after the base completion handling.
     */
    fun onLoginClicked(silence: Boolean = false) {
        subscribeUI(loginWithCodeUseCase(socialResponse, login, code),
                object : LoadSubscriber<LoginCodeView, AuthResponse>("DEFAULT_MODAL_WAIT_DIALOG") {
                    override fun onComplete(view: LoginCodeView) {
                        super.onComplete(view)
                        startAppInteractor.handleStart()
                    }

                    override fun onError(view: LoginCodeView, throwable: Throwable) {
                        // In silent mode any error is swallowed without default handling
                        if (silence) {
                            skipDefaultHandle()
                        } else if (throwable is UnauthorizedException) {
                            skipDefaultHandle()
                            view.showMessage(R.string.auth_code_wrong_message)
                            view.incorrectCode()
                            stopTimer()
                            view.enableRetryCode()
                            this@LoginCodePresenter.lastCodeWrong = true
                        } else if (throwable is AuthenticatorException) {
                            errorLogger.logError(throwable, "can't add account")
                        }
                    }
                })
    }

    fun onRetryCodeClicked() {
        // lastCodeWrong is written only here and in the login error handler.
        if (lastCodeWrong) {
            lastCodeWrong = false
        }
        getCodeRequest()
    }

    public override fun onStart() {
        super.onStart()
        val view = view
        showCodeInfo(view, codeSource, address)

        if (!codeRequested) {
            if (secondsLeftTillRetryAvailable <= 0) {
                getCodeRequest()
            }
        } else {
            codeRequested = false
            startTimer()
        }
        // Right after getCodeRequest the response has not arrived yet, so the value is still 0 or
        // less and resend stays enabled until startTimer runs.
        if (secondsLeftTillRetryAvailable <= 0) {
            view.enableRetryCode()
        } else {
            notifyView(object : ViewNotification<LoginCodeView> {
                override fun notifyView(view: LoginCodeView) {
                    view.showRetryCodeTime(secondsLeftTillRetryAvailable)
                }
            })
        }
    }

    fun init(codeRequested: Boolean, login: String, address: String, codeSource: CodeSource,
             socialResponse: SocialLoginRequest?) {
        this.codeRequested = codeRequested
        this.login = login
        this.address = address
        this.codeSource = codeSource
        this.socialResponse = socialResponse
    }

    fun onCodeChanged(code: String) {
        // Skips the view update when the same text comes in again.
        if (!TextUtils.equals(this.code, code)) {
            this.code = code
            notifyView(object : ViewNotification<LoginCodeView> {
                override fun notifyView(view: LoginCodeView) {
                    view.hideError()
                    // The button is enabled once some code is entered.
                    view.updateLoginButton(!TextUtils.isEmpty(this@LoginCodePresenter.code))
                }
            })
        }
    }

    fun onCodeEnterFinished() {
        onLoginClicked()
    }

    /**
     * address may be null when it comes from a CodeResponse.
     */
    fun showCodeInfo(view: LoginCodeView, codeSource: CodeSource, address: String?) {
        view.showCodeInfo(loginMessagesProvider.getCodeEnterTitle(codeSource),
                loginMessagesProvider.getCodeEnterSubTitle(codeSource, address))
    }

    protected fun startTimer() {
        // This resets the count to 60 even while an interval is running. The existing subscription
        // then keeps counting from 60, and no second one is created.
        secondsLeftTillRetryAvailable = COUNTDOWN_START_VALUE
        view.showRetryCodeTime(secondsLeftTillRetryAvailable)

        // Counts down once per period until the retry becomes available
        if (retryTimerDisposable == null || retryTimerDisposable!!.isDisposed) {
            // Ticks arrive on the Android main thread. takeUntil passes each tick on before it
            // tests the predicate, so the 60th tick lowers the count to 0, the view gets
            // enableRetryCode, and only then does the stream complete.
            retryTimerDisposable = Observable.interval(TIMER_REFRESH_PERIOD_MS.toLong(), TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .takeUntil(Predicate<Long> { secondsLeftTillRetryAvailable <= 0 })
                    .subscribe(Consumer {
                        secondsLeftTillRetryAvailable--
                        notifyView(object : ViewNotification<LoginCodeView> {
                            override fun notifyView(view: LoginCodeView) {
                                if (secondsLeftTillRetryAvailable > 0) {
                                    view.showRetryCodeTime(secondsLeftTillRetryAvailable)
                                } else {
                                    view.enableRetryCode()
                                }
                            }
                        })
                    })
        }
    }

    protected fun stopTimer() {
        // Nulling the field lets the next startTimer subscribe again. The seconds count keeps its
        // current value.
        if (retryTimerDisposable != null) {
            retryTimerDisposable!!.dispose()
            retryTimerDisposable = null
        }
    }

    companion object {
        /**
         * Together these give a 60-second countdown with one decrement every 1000 ms.
         */
        private val COUNTDOWN_START_VALUE = 60
        private val TIMER_REFRESH_PERIOD_MS = 1000
    }
}
