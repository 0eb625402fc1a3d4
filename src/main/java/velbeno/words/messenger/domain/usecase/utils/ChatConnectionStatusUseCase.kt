/*
 * Exposes the realtime database's .info/connected flag as a shared Boolean stream. The holder
 * hands each new subscription's emitter to the constructor lambda before it attaches the listener,
 * so onDataChange always writes to the current emitter.
 */
package velbeno.words.messenger.domain.usecase.utils

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

import dagger.Reusable

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

import javax.inject.Inject

@Reusable
class ChatConnectionStatusUseCase @Inject constructor(firebaseDatabase: FirebaseDatabase) {
    private lateinit var emitter: ObservableEmitter<Boolean>

    private val holder = FirebaseShareObserveUseCase(
        firebaseDatabase.getReference(".info/connected"),
        object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                if (emitter.isDisposed) {
                    return
                }

                // A snapshot with no value yields null and emits nothing, so subscribers only ever
                // receive true or false.
                dataSnapshot.getValue(Boolean::class.java)?.let(emitter::onNext)
            }

            override fun onCancelled(databaseError: DatabaseError) {
            }
        }
    ) {
        emitter = it
    }

    operator fun invoke(): Observable<Boolean> = holder()
}
