/*
 * Base for loaders that react to each host reload signal. They emit any cached value first and
 * then fresh data. Successful loads are cached and failures are reported to the host.
 */
package velbeno.words.ui.views.unwidjet

import io.reactivex.Observable
import io.reactivex.Single

abstract class RequestInteractor<Data>(private val commonProfileInteractor: UnwidgetHostInteractor) {

    abstract fun loadDate(forceLoad: Boolean): Single<Data>
    abstract fun saveToCache(value: Data)
    abstract fun cachedDate(): Data?

    /**
     * On every reload emits the cached value first (if any), then the freshly loaded one.
     */
    fun observeData(): Observable<Data> {
        // switchMap cancels an unfinished load when another reload arrives, and the emitted
        // Boolean is passed to loadDate as forceLoad.
        return commonProfileInteractor.observeReload().switchMap {
            val cached = cachedDate()?.let { value -> Observable.just(value) } ?: Observable.empty<Data>()
            loadDate(it)
                    .doOnSuccess { saveToCache(it) }
                    .toObservable()
                    .onErrorResumeNext { error: Throwable -> handleError(error) }
                    .startWith(cached)
        }
    }

    /**
     * Returning empty ends only this reload's inner stream, so later reloads still run.
     */
    open fun handleError(error: Throwable): Observable<Data> {
        commonProfileInteractor.onError(error)
        return Observable.empty()
    }
}
