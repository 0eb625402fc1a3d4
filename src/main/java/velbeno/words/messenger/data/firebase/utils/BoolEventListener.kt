package velbeno.words.messenger.data.firebase.utils

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener

import io.reactivex.Observable

/**
 * Watches a node as a flag: true while it holds a value (a true flag, or any children such as the
 * pushed entries of a user's presence), false when it is empty or removed.
 */
class BoolEventListener {

    fun asObservable(reference: Query): Observable<Boolean> {
        return Observable.create { emitter ->
            val listener = object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val value = dataSnapshot.value
                    val flag = if (value is Map<*, *>) value.isNotEmpty() else FirebaseUtils.rawToBool(value)
                    if (!emitter.isDisposed) emitter.onNext(flag)
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    if (!emitter.isDisposed) emitter.onError(databaseError.toException())
                }
            }
            reference.addValueEventListener(listener)
            emitter.setCancellable { reference.removeEventListener(listener) }
        }
    }
}
