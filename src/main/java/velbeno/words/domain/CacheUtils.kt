package velbeno.words.domain

import com.f2prateek.rx.preferences2.Preference

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

object CacheUtils {

    /**
     * Метод для преобразования маебы с диск-кешированием. См asObservable
     */
    fun <T : Any> asMaybe(strategy: SourceStrategy, pref: Preference<T>, network: Maybe<T>): Maybe<T> {
        return when (strategy) {
            // With nothing cached the Maybe completes empty and the network is never called.
            SourceStrategy.CACHE_ONLY -> if (pref.isSet) Maybe.just(pref.get()) else Maybe.empty()
            // The network is called only when no cache exists, and its result is stored.
            SourceStrategy.CACHE_FIRST -> if (pref.isSet) Maybe.just(pref.get()) else network.doOnSuccess(pref::set)
            else -> asObservable(strategy, pref, network).firstElement()
        }
    }

    /**
     * Метод для преобразования сингла с диск-кешированием. См asObservable
     */
    fun <T : Any> asSingle(strategy: SourceStrategy, pref: Preference<T>, network: Single<T>): Single<T> {
        return asSingle(strategy, pref, network.toMaybe())
    }

    /**
     * Метод для преобразования сингла с диск-кешированием. См asObservable
     */
    fun <T : Any> asSingle(strategy: SourceStrategy, pref: Preference<T>, network: Maybe<T>): Single<T> {
        // An empty Maybe here becomes a NoSuchElementException error, e.g. CACHE_ONLY with nothing
        // cached.
        return asMaybe(strategy, pref, network).toSingle()
    }

    /**
     * Метод для преобразования сингла с диск-кешированием. См asObservable
     */
    fun <T : Any> asObservable(strategy: SourceStrategy, pref: Preference<T>, network: Single<T>): Observable<T> {
        return asObservable(strategy, pref, network.toMaybe())
    }

    /**
     * Метод для преобразования маебы с диск-кешированием. См asObservable
     */
    fun <T : Any> asObservable(strategy: SourceStrategy, pref: Preference<T>, network: Maybe<T>): Observable<T> {
        return when (strategy) {
            // A successful load overwrites the cache before it is emitted.
            SourceStrategy.LOAD_FIRST -> network
                    .doOnSuccess(pref::set)
                    .onErrorResumeNext { it: Throwable ->
                        // Falls back to the cache only on network error; with no cache the
                        // original error propagates.
                        if (pref.isSet) Maybe.just(pref.get())
                        else Maybe.error(it)
                    }
                    .toObservable()

            SourceStrategy.LOAD_ONLY -> network.doOnSuccess(pref::set).toObservable()

            // Emits the current value and later changes, so this stream does not complete by
            // itself.
            SourceStrategy.CACHE_ONLY -> pref.asObservable()

            // Используем mergeWith для учета того случая когда кеш пустой
            SourceStrategy.CACHE_FIRST -> pref.asObservable().mergeWith(network.doOnSuccess(pref::set).toObservable())
        }
    }
}
