/*
 * Builds one shared Observable for a database reference and listener. On the first subscription,
 * body receives the emitter before the listener is attached. Later subscribers share that stream
 * and get the latest item replayed. When the shared upstream is disposed, the listener is removed
 * and the cache is reset to null.
 */
package velbeno.words.messenger.domain.usecase.utils

import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.jakewharton.rx.replayingShare

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

import velbeno.words.ui.utils.LazyMutable

class FirebaseShareObserveUseCase<Type>(
    reference: DatabaseReference,
    listener: ValueEventListener,
    internal val saveLastValue: Boolean = false,
    body: (ObservableEmitter<Type>) -> Unit
) {

    /**
     * Holds the latest item only when saveLastValue is true, and keeps it after the stream is
     * disposed.
     */
    var lastValue: Type? = null
        private set

    private var cache: Observable<Type>? by LazyMutable<Observable<Type>?> {
        Observable.create<Type> { emitter ->
            body(emitter)

            reference.addValueEventListener(listener)

            emitter.setCancellable {
                reference.removeEventListener(listener)
            }
        }
            .doOnNext { if (saveLastValue) lastValue = it }
            .doOnDispose(::clear)
            .replayingShare()
    }

    internal fun clear() {
        cache = null
    }

    operator fun invoke() = cache!!
}
