/*
 * Turns each reload signal from the host interactor into a stream of data. For each signal it
 * emits the cached value first, if there is one, and then a fresh load, which is saved to the
 * cache on success. switchMap drops any load still running when a new reload arrives. Load errors
 * go to handleError, which reports them to the host and ends that round's stream with no value.
 */
package velbeno.words.ui.views.unwidget

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function

abstract class RequestInteractor<Data>(
        private val commonProfileInteractor: UnwidgetHostInteractor
) {
    fun observeData(): Observable<Data> {
        return commonProfileInteractor.observeReload()
                .switchMap {force ->
                    // cached value, if any, is emitted before the loaded one
                    val startWith = cachedDate()?.let {
                        Observable.just<Data>(it)
                    } ?:let {
                        Observable.empty<Data>()
                    }
                    // The reload signal's force flag is passed straight to loadDate.
                    loadDate(force)
                            .doOnSuccess(::saveToCache)
                            .toObservable()
                            .onErrorResumeNext(Function {
                                // Only the load is guarded, so a failed load never breaks the
                                // outer reload subscription.
                                handleError(it)
                            })
                            .startWith(startWith)
                }
    }

    open fun handleError(error: Throwable): Observable<Data> {
        commonProfileInteractor.onError(error)
        return Observable.empty()
    }

    abstract fun cachedDate(): Data?

    abstract fun loadDate(forceLoad: Boolean): Single<Data>

    abstract fun saveToCache(value: Data)
}
