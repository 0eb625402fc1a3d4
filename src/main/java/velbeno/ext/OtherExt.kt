package velbeno.ext

import io.reactivex.Observable

import velbeno.mvp_base.ui.subscribers.entity.DataErrorWrapper
import velbeno.words.data.FieldProperty

/**
 * ext to make tag of object from its class and hash code
 */
var Any.tag by FieldProperty<Any, String> { "${it.javaClass}#${it.hashCode()}" }

/**
 * Helper to unwrap value from data wrapper
 */
fun <D> Observable<DataErrorWrapper<D>>.flatMapToValue(): Observable<D> {
    return flatMap {
        // A wrapper that is neither success nor error emits nothing and does not end the stream.
        when {
            it.isSuccess() -> Observable.just(it.value)
            it.isError() -> Observable.error(it.throwable)
            else -> Observable.empty()
        }
    }
}
