/*
 * Drives a one-time-code login screen: it requests a code (plain or social), counts down a
 * 60-second wait before another code may be requested, and submits the typed code, starting the
 * app on success. init must run before onStart since most fields are lateinit. The countdown lives
 * in secondsLeftTillRetryAvailable and a single interval subscription that startTimer creates and
 * stopTimer disposes. Code requests and wrong-code errors both stop it, and a successful request
 * restarts it.
 */
package velbeno.words.ui.login.password.code

import android.text.TextUtils
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.ViewNotification
import velbeno.mvp_base.ui.subscribers.LoadSubscriber
import velbeno.words.R
import velbeno.words.di.InjectLocalRouter
import velbeno.words.domain.errorhandle.UnauthorizedException
import velbeno.words.network.api.WordsApi
import velbeno.words.network.model.AuthResponse
import velbeno.words.network.model.CodeRequest
import velbeno.words.network.model.CodeResponse
import velbeno.words.tasks.mvp.LoginWithPasswordOrCodeUseCase
import velbeno.words.ui.cicerone.VelbenoRouter
import velbeno.words.ui.login.SocialLoginRequest
import velbeno.words.ui.login.StartAppInteractor
import velbeno.words.ui.login.model.CodeSource
import velbeno.words.ui.login.model.LoginMessagesProvider

open class LoginCodePresenter(@InjectLocalRouter router: VelbenoRouter, private val wordsApi: WordsApi,
                              private val loginMessagesProvider: LoginMessagesProvider,
                              private val loginWithCodeUseCase: LoginWithPasswordOrCodeUseCase,
                              private val startAppInteractor: StartAppInteractor) : BasePresenter<LoginCodeView>(router) {


    /**
     * Updated by onCodeChanged and sent as-is by onLoginClicked.
     */
    protected var code: String = ""
    private lateinit var login: String
    private lateinit var address: String
    private var socialResponse: SocialLoginRequest? = null
    /**
     * True when a code was already sent before this screen opened, so the first start only runs
     * the countdown.
     */
    private var codeRequested: Boolean = false
    private lateinit var codeSource: CodeSource
    private var retryTimerDisposable: Disposable? = null
    /**
     * Zero or less means a new code may be requested.
     */
    internal var secondsLeftTillRetryAvailable: Int = 0
    private var lastCodeWrong: Boolean = false

    fun init(codeRequested: Boolean, login: String, address: String, codeSource: CodeSource,
             socialResponse: SocialLoginRequest?) {
        this.codeRequested = codeRequested
        this.login = login
        this.address = address
        this.codeSource = codeSource
        this.socialResponse = socialResponse
    }

    /**
     * With silence every error is swallowed. Otherwise an UnauthorizedException is shown as a
     * wrong code and unlocks retry at once. Any other error is left to the subscriber's default
     * handling.
     */
    fun onLoginClicked(silence: Boolean = false) {
        subscribeUI(loginWithCodeUseCase.invoke(socialResponse, login, code), object : LoadSubscriber<LoginCodeView, AuthResponse>("DEFAULT_MODAL_WAIT_DIALOG") {
            override fun onComplete(view: LoginCodeView) {
                super.onComplete(view)
                startAppInteractor.handleStart()
            }

            override fun onError(view: LoginCodeView, throwable: Throwable) {
                if (silence) {
                    skipDefaultHandle()
                } else if (throwable is UnauthorizedException) {
                    skipDefaultHandle()

                    view.showMessage(R.string.auth_code_wrong_message)
                    view.incorrectCode()
                    // Disposing the interval keeps a later tick from replacing the enabled retry
                    // control with a countdown.
                    stopTimer()
                    view.enableRetryCode()
                    lastCodeWrong = true
                }
            }
        })
    }

    fun onCodeChanged(code: String) {
        // Only a real change clears the error and refreshes the button. The button flag is true
        // while the code is empty.
        if (!TextUtils.equals(this.code, code)) {
            this.code = code
            notifyView(ViewNotification { view ->
                view.hideError()
                view.updateLoginButton(TextUtils.isEmpty(this.code))
            })
        }
    }

    fun onCodeEnterFinished() {
        onLoginClicked(false)
    }

    fun onRetryCodeClicked() {
        if (lastCodeWrong) {
            lastCodeWrong = false
        }
        getCodeRequest()
    }

    fun showCodeInfo(view: LoginCodeView, codeSource: CodeSource?, address: String?) {
        view.showCodeInfo(loginMessagesProvider.getCodeEnterTitle(codeSource), loginMessagesProvider.getCodeEnterSubTitle(codeSource, address))
    }

    /**
     * Example: the first start with codeRequested false and no wait requests a code. With
     * codeRequested true it starts the 60-second countdown instead and clears the flag. A later
     * start with 25 seconds left requests nothing and shows 25.
     */
    override fun onStart() {
        super.onStart()

        notifyView(ViewNotification { view -> showCodeInfo(view, codeSource, address) })

        if (!codeRequested) {
            if (secondsLeftTillRetryAvailable <= 0) {
                getCodeRequest()
            }
        } else {
            codeRequested = false
            startTimer()
        }

        if (secondsLeftTillRetryAvailable <= 0) {
            view.enableRetryCode()
        } else {
            notifyView(ViewNotification { view -> view.showRetryCodeTime(secondsLeftTillRetryAvailable) })
        }
    }

    /**
     * Each call resets the count to 60, but a new interval is only built when none is running. A
     * running one simply keeps ticking from the reset value.
     */
    protected fun startTimer() {
        secondsLeftTillRetryAvailable = COUNTDOWN_START_VALUE
        view.showRetryCodeTime(secondsLeftTillRetryAvailable)
        if (retryTimerDisposable == null || retryTimerDisposable != null && retryTimerDisposable!!.isDisposed) {
            // Each 1000 ms tick decrements the count before takeUntil tests it. From 60, the
            // sixtieth tick reaches 0, enables retry and completes the stream.
            retryTimerDisposable = Observable.interval(TIMER_REFRESH_PERIOD_MS.toLong(), TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .takeUntil { aLong -> secondsLeftTillRetryAvailable <= 0 }
                    .subscribe { aLong ->
                        secondsLeftTillRetryAvailable--
                        notifyView(ViewNotification { view ->
                            if (secondsLeftTillRetryAvailable > 0) {
                                view.showRetryCodeTime(secondsLeftTillRetryAvailable)
                            } else {
                                view.enableRetryCode()
                            }
                        })
                    }
        }
    }

    /**
     * Clearing the field lets the next startTimer build a fresh interval.
     */
    protected fun stopTimer() {
        retryTimerDisposable?.let{
            it.dispose()
            retryTimerDisposable = null
        }
    }

    /**
     * Any running countdown is stopped first. The countdown restarts only when the request
     * succeeds.
     */
    private fun getCodeRequest() {
        stopTimer()
        val single: Single<CodeResponse>
        if (socialResponse == null) {
            single = wordsApi.getCode(CodeRequest(login))
        } else {
            single = wordsApi.getCodeSocial(socialResponse!!)
        }
        subscribeUI(single, object : LoadSubscriber<LoginCodeView, CodeResponse>("DEFAULT_MODAL_WAIT_DIALOG") {
            override fun onValue(view: LoginCodeView, value: CodeResponse) {
                super.onValue(view, value)
                // The reply's delivery method and address can differ from those passed to init, so
                // the info text is rebuilt from them.
                val codeSource = CodeSource.getByApiMethod(value.method)
                showCodeInfo(view, codeSource, value.address)
                startTimer()
            }
        })
    }

    companion object {

        /**
         * 60 ticks of 1000 ms make a one-minute wait before a code can be requested again.
         */
        private const val TIMER_REFRESH_PERIOD_MS = 1000
        private const val COUNTDOWN_START_VALUE = 60
    }
}
