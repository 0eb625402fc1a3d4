package velbeno.words.messenger.data.firebase.utils

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener

import io.reactivex.Observable

import java.util.Date

/**
 * Watches a user's last-seen timestamp; Date(0) when none is stored.
 */
object LastSeenUserListener {

    fun asObservable(reference: Query): Observable<Date> {
        return Observable.create { emitter ->
            val listener = object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val date = FirebaseUtils.rawToDate(dataSnapshot.value) ?: Date(0)
                    if (!emitter.isDisposed) emitter.onNext(date)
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
