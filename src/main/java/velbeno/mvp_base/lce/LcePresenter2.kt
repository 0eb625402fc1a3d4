package velbeno.mvp_base.lce

import android.support.annotation.CallSuper

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.LifeCircleCallback
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.mvp_base.ui.subscribers.Lce2Subscriber

/**
 * Implementation of business logic to load and use contents.
 *
 *
 * ALL ASYNC CONTENT SHOULD START IN THE PRESENTER
 *
 *
 * @param <C> the content for the screen -- likely a model of some kind
 * @param <V> LceView interface for negotiation between its View and present
 */
abstract class LcePresenter2<C, V : LceView2<C>> : BasePresenter<V> {

    /**
     * Wraps the source so a new subscription emits the cached content instead of reloading when
     * content is set.
     */
    private val lceObservable: Observable<C>
    /**
     * Never assigned here, so the cache check always sees null and every load goes to the source.
     */
    private var content: C? = null

    constructor(lceSingle: Single<C>)
            : this(lceSingle.toObservable())

    constructor(lceMaybe: Maybe<C>)
            : this(lceMaybe.toObservable())

    constructor(lceObservable: Observable<C>) : super() {
        this.lceObservable =
            Observable.just(content == null).flatMap {
                if (content == null) lceObservable else Observable.just<C>(content as C)
            }
    }

    constructor(lceSingle: Single<C>, callbacks: LifeCircleCallback)
            : this(lceSingle.toObservable(), callbacks)

    constructor(lceObservable: Observable<C>, callbacks: LifeCircleCallback)
            : super(callbacks) {
        this.lceObservable =
            Observable.just(content == null).flatMap {
                if (content == null) lceObservable else  Observable.just<C>(content as C)
            }
    }

    constructor(lceSingle: Single<C>, router: MvpRouter)
            : this(lceSingle.toObservable(), router)

    constructor(lceMaybe: Maybe<C>, router: MvpRouter)
            : this(lceMaybe.toObservable(), router)

    constructor(lceObservable: Observable<C>, router: MvpRouter) : super(router) {
        this.lceObservable = Observable.just(content == null).flatMap {
            if (content == null) lceObservable else Observable.just<C>(content as C)
        }
    }

    @CallSuper
    override fun onFirstStart() {
        super.onFirstStart()
        runLceLoading()
    }

    /**
     * This method can be merged with onFirstStart.
     * But if we need update content we need allow it to.
     *
     * This method is private; use [.onFreshLoadRetryRequested] to load again.
     */
    //todo: think about name
    private fun runLceLoading() {
        // The key ties progress to the view's "DEFAULT_SPINER" indicator.
        this.executeUI(lceObservable, object : Lce2Subscriber<V, C>("DEFAULT_SPINER") {
            override fun hideProgress() {
                super.hideProgress()
                // The view may already be detached, so the loading hook is only called while one
                // is attached.
                val view = getView()
                if (view != null) {
                    loading(view, false)
                }
            }

            override fun showProgress() {
                super.showProgress()
                val view = getView()
                if (view != null) {
                    loading(view, true)
                }
            }

            override fun onValue(view: V, value: C) {
                // An exception thrown while showing content is routed to onError, so showError
                // also covers rendering failures.
                try {
                    super.onValue(view, value)
                    showContent(view, value)
                } catch (e: Exception) {
                    onError(view, e)
                }
            }

            override fun onError(view: V, throwable: Throwable) {
                super.onError(view, throwable)
                showError(view, throwable)
            }

            override fun onComplete(view: V) {
                super.onComplete(view)
                lceComplete(view)
            }
        })
    }

    /**
     * Called only when the source completes; an error ends loading without it.
     */
    protected open fun lceComplete(view: V) {
        //EMPTY
    }

    protected open fun loading(view: V, loading: Boolean) {
        //EMPTY
    }

    /**
     * To make new loading on user request
     */
    @CallSuper
    open fun onFreshLoadRetryRequested() {
        // Subscribes to the source again, so a Single or Maybe is requested anew on each retry.
        runLceLoading()
    }

    /**
     * Show new content to View
     *
     * @param view    LceView. The View must implements this interface
     * @param content the content for screen
     */
    protected open fun showContent(view: V, content: C) {
        view.showContent(content)
    }

    /**
     * Hook for showing an error; does nothing by default.
     *
     * @param view      LceView. The View must implements this interface
     * @param throwable the loading error
     */
    protected open fun showError(view: V, throwable: Throwable) {
        //EMPTY
    }

}
