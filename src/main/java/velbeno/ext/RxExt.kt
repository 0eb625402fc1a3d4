/*
 * Turns an unset preference into null and a nullable value into an empty or one-item Observable.
 */
package velbeno.ext

import com.f2prateek.rx.preferences2.Preference

import io.reactivex.Observable

fun <T> Preference<T>.getOrNull(): T? {
    return if (isSet) get() else null
}

fun <Obs> Obs?.toObservable(): Observable<Obs> {
    return if (this == null) Observable.empty<Obs>() else Observable.just(this)
}
