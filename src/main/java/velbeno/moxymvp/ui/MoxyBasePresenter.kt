/*
 * Ties Rx subscriptions to the presenter's lifetime and routes back presses through an injected
 * router. Each subscribeUI overload gives the subscriber a weak reference to viewState, moves
 * delivery to the Android main thread, subscribes, and keeps the resulting Disposable in one
 * shared CompositeDisposable. A stream removes itself from that set when it terminates, and
 * onDestroy clears whatever is left. The router is lateinit, so it must be injected before
 * onBackPressed runs.
 */
package velbeno.moxymvp.ui

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.MvpView
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import javax.inject.Inject
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.mvp_base.navigation.NestedNavigation
import velbeno.mvp_base.ui.subscribers.ViewSubscriber

abstract class MoxyBasePresenter<V : MvpView> : MvpPresenter<V>(), NestedNavigation {

    @Inject
    lateinit var router: MvpRouter

    private val compositeSubscription = CompositeDisposable()

    /**
     * Always hands navigation to router.exit and returns true, so the back press counts as
     * consumed and the host does no default back handling.
     */
    override fun onBackPressed(): Boolean {
        router.exit()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every subscription still tracked, so no callbacks reach a destroyed view;
        // unlike dispose, it leaves the composite usable.
        compositeSubscription.clear()
    }

    protected fun <T, W> subscribeUI(observable: Completable, subscriber: ViewSubscriber<W, T>) {
        // The weak reference keeps the subscriber from holding viewState alive; the cast is
        // unchecked, so W is whatever type the caller chooses.
        subscriber.setViewRef(WeakReference<Any>(viewState) as WeakReference<W>)
        var viewSubscriber: Disposable? = null
        viewSubscriber = observable.observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate {
                    // The variable is assigned only after subscribeWith returns, so this check
                    // covers a terminate callback that runs before that assignment.
                    if (viewSubscriber != null)
                        compositeSubscription.remove(viewSubscriber!!)
                }
                .subscribeWith(subscriber) as Disposable
        compositeSubscription.add(viewSubscriber)
    }

    /**
     * Same flow as the Completable overload, for Observable sources.
     */
    protected fun <T, W> subscribeUI(observable: Observable<T>, subscriber: ViewSubscriber<W, T>) {
        subscriber.setViewRef(WeakReference<Any>(viewState) as WeakReference<W>)
        var viewSubscriber: Disposable? = null
        viewSubscriber = observable.observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate {
                    if (viewSubscriber != null)
                        compositeSubscription.remove(viewSubscriber!!)
                }
                .subscribeWith(subscriber) as Disposable
        compositeSubscription.add(viewSubscriber)
    }

    /**
     * Same flow again, for Single sources.
     */
    protected fun <T, W> subscribeUI(observable: Single<T>, subscriber: ViewSubscriber<W, T>) {
        subscriber.setViewRef(WeakReference<Any>(viewState) as WeakReference<W>)
        var viewSubscriber: Disposable? = null
        viewSubscriber = observable.observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate {
                    if (viewSubscriber != null)
                        compositeSubscription.remove(viewSubscriber!!)
                }
                .subscribeWith(subscriber) as Disposable
        compositeSubscription.add(viewSubscriber)
    }
}
