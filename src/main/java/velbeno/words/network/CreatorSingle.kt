/*
 * Functional interface turning a parameter of type P into an RxJava Single emitting R.
 */
package velbeno.words.network

import io.reactivex.Single

fun interface CreatorSingle<R, P> {
    fun createSingle(param: P): Single<R>
}
