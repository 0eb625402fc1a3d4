/*
 * Base RxJava subscriber for all four observer kinds that forwards results to a weakly held view,
 * calling the abstract hooks only while a view is attached. Progress and errors go through an
 * indicator taken from the view, either a ProgressIndicatorHolder lookup by key or a wrapper
 * around a MoxyProgressIndicator. Errors then fall back to the view as ErrorCatcher or
 * MoxyErrorCatcher. Exceptions thrown by hooks are turned into onError.
 */
package velbeno.mvp_base.ui.subscribers

import android.support.annotation.CallSuper
import android.util.Log
import io.reactivex.CompletableObserver
import io.reactivex.MaybeObserver
import io.reactivex.Observer
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import java.lang.ref.WeakReference
import velbeno.mvp_base.ui.ErrorCatcher
import velbeno.mvp_base.ui.MoxyErrorCatcher
import velbeno.mvp_base.ui.MoxyProgressIndicator
import velbeno.mvp_base.ui.ProgressIndicator
import velbeno.mvp_base.ui.ProgressIndicatorHolder
import velbeno.mvp_base.ui.ShouldBreakHolder
import velbeno.mvp_base.utils.DevGlobalSettings
import velbeno.mvp_base.utils.DevUtils

/**
 * Subscribe that invoking view's methods
 * Call onValue() & onComplete(view) only if view is attached
 */
abstract class ViewSubscriber<V, T>
/**
 * Constructor for default ErrorCatcher view
 * or Moxy view
 */
@JvmOverloads
constructor(protected val progressIndicatorKey: String = "") : DisposableObserver<T>(), MaybeObserver<T>,
        Observer<T>, SingleObserver<T>, CompletableObserver, Disposable, ProgressIndicator, ErrorCatcher {
    /**
     * Filled once in init only when the dev setting is on, then logged with every error; null
     * otherwise.
     */
    private val errorStackTrace: String?
    private var viewRef: WeakReference<V>? = null

    /**
     * True between showProgress and hideProgress or showError; setViewRef reads it to show
     * progress on a newly attached view.
     */
    private var isProgressShownNow = false
    /**
     * Set through skipDefaultHandle, typically from onError(view, ...); onError clears it after
     * each error, so it suppresses one default display only.
     */
    private var skipDefaultHandle = false

    init {
        errorStackTrace = if (DevGlobalSettings.SHOW_ERROR_STACE_TRACE_IS_SUBSCIBER) DevUtils.getSubscriberStartStack() else null
    }


    /**
     * Resolved again on every read so it follows the current view; a holder lookup wins if the
     * view is both kinds.
     */
    protected val progressIndicator: ProgressIndicator?
        get() {
            val view = view

            if (view is ProgressIndicatorHolder) {
                return view.getProgressIndicatorByKey(progressIndicatorKey)
            } else if (view is MoxyProgressIndicator) {
                val moxyView = view as MoxyProgressIndicator
                return object : ProgressIndicator {
                    override fun showProgress() {
                        moxyView.showProgress(progressIndicatorKey)
                    }

                    override fun hideProgress() {
                        moxyView.hideProgress(progressIndicatorKey)
                    }

                    override fun showError(exception: Exception): Boolean {
                        // The Moxy callback reports handling through the holder, which is read
                        // back once the call returns.
                        val holder = ShouldBreakHolder(false)
                        moxyView.showError(progressIndicatorKey, exception, holder)
                        return holder.shouldBreak
                    }

                }
            } else {
                return null
            }
        }

    protected val view: V?
        get() {
            return viewRef?.get()
        }


    override fun hideProgress() {
        isProgressShownNow = false
        val progressIndicator = progressIndicator
        progressIndicator?.hideProgress()
    }

    /**
     * Explicitly show error dialog in onError callback
     */
    protected val isShowError: Boolean
        get() = !skipDefaultHandle

    override fun onComplete() {
        // Hook exceptions go to onError instead of escaping into the stream.
        try {
            val view = view
            if (view != null)
                onComplete(view)
        } catch (ignore: Throwable) {
            onError(ignore)
        }

    }

    /**
     * Custom logic after complete
     * @param view is not null
     */
    abstract fun onComplete(view: V)

    /**
     * Entry
     * @param view is not null
     * @param throwable is not null
     */
    abstract fun onError(view: V, throwable: Throwable)

    override fun onError(throwable: Throwable) {
        if (errorStackTrace != null)
            Log.e("ViewSubscriber", "Start by:" + errorStackTrace!!, throwable)

        val view = view
        if (view != null) {
            onError(view, throwable)
        }


        // The default display runs unless a subclass asked to skip it; throwables that are not
        // Exceptions are wrapped first.
        if (isShowError && !skipDefaultHandle) {
            val e = if (throwable is Exception) throwable else Exception(throwable)
            showError(e)
        }

        skipDefaultHandle = false
    }

    /**
     * For Observer, Single logic
     */
    override fun onNext(item: T) {
        val view = view
        if (view != null) {
            // A throwing onValue is reported through onError rather than rethrown.
            try {
                onValue(view, item)
            } catch (e: Throwable) {
                onError( e)
            }

        }
    }

    override fun onSuccess(item: T) {
        val view = view

        try {
            if (view != null) {
                onValue(view, item)
            }
            // Runs even with no view attached, so subclass completion work such as hiding progress
            // still happens.
            onComplete()
        } catch (e: Throwable) {
            onError( e)
        }

    }

    /**
     * @param view is not null
     * @param value is not null
     */
    abstract fun onValue(view: V, value: T)


    /**
     * Set view link
     * @param viewRef
     */
    @CallSuper
    open fun setViewRef(viewRef: WeakReference<V>?) {
        this.viewRef = viewRef

        // Progress that was active when the old view went away is shown again on the new one.
        if (isProgressShownNow)
            showProgress()
    }

    override fun showError(exception: Exception): Boolean {
        var isHandeledError: Boolean
        // An error ends progress, so setViewRef will not show it again.
        isProgressShownNow = false
        val errorCatcher = progressIndicator

        // A true from the indicator ends handling; otherwise the view itself is asked, and false
        // means nobody handled the error.
        if (errorCatcher != null && errorCatcher.showError(exception))
            return true

        isHandeledError = false
        val view = view

        if (view is ErrorCatcher) {
            isHandeledError = view.showError(exception)

        } else if (view is MoxyErrorCatcher) {
            val holder = ShouldBreakHolder(false)

            view.showError(progressIndicatorKey, exception, holder)
            isHandeledError = holder.shouldBreak
        }

        return isHandeledError
    }

    override fun showProgress() {
        // Set even with no view, so progress appears once one attaches.
        isProgressShownNow = true
        val progressIndicator = progressIndicator

        progressIndicator?.showProgress()
    }

    /**
     * Оповещает что логика по умолчанию разобрать ошибку не получится и надо действовать
     * в потомке
     */
    protected fun skipDefaultHandle() {
        skipDefaultHandle = true
    }
}
