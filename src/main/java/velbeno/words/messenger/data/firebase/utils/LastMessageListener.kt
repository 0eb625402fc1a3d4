/*
 * Wraps a Firebase Realtime Database query as an RxJava stream of Msg values. observe registers
 * this listener for the life of a subscription and removes it when the subscription is cancelled.
 * Each data change takes the first child of the snapshot's map, parses it with
 * ChatMessageHandler.parseMsg, marks it DONE and emits it unless it is hidden. Every subscription
 * stores its emitter in the one shared field, so events reach only the most recent subscriber.
 */
package velbeno.words.messenger.data.firebase.utils

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

import velbeno.mvp_base.utils.logging.ErrorLogger
import velbeno.words.chatcore.models.Msg
import velbeno.words.chatcore.models.StatusMsg
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.messenger.api.ForFirebase

class LastMessageListener(
    private val accountManager: UserAccountManager,
    private val errorLogger: ErrorLogger,
    @ForFirebase private val gson: Gson
) : ValueEventListener {

    /**
     * Passed to parseMsg on every data change and read at that moment, so a new value applies only
     * to snapshots that arrive afterwards.
     */
    var offsetTime: Long = 0
    private var emitter: ObservableEmitter<Msg>? = null

    fun observe(reference: Query): Observable<Msg> {
        return Observable.create { emitter ->
            this.emitter = emitter

            reference.addValueEventListener(this)

            emitter.setCancellable { reference.removeEventListener(this) }
        }
    }

    override fun onCancelled(databaseError: DatabaseError) {
        emitter?.let { if (!it.isDisposed) it.onError(databaseError.toException()) }
    }

    override fun onDataChange(dataSnapshot: DataSnapshot) {
        // A null value, such as a query with no results, fails this cast and is logged like any
        // other non-map value.
        val remoteData = dataSnapshot.value as? HashMap<*, *>
        if (remoteData == null) {
            errorLogger.logError("LastMessageListener onDataChange dataSnapshot in not HashMap. " +
                    "Is = ${dataSnapshot.value}. UserId = ${accountManager.userId}")
            return
        }
        val remoteItems = remoteData.values
        if (remoteItems.isEmpty()) return

        ChatMessageHandler.parseMsg(
            gson,
            remoteItems.first() as? HashMap<*, *> ?: return,
            accountManager.userIdInt,
            offsetTime,
            true
        ).apply {
            // The key is that of the queried snapshot itself, not of the child entry that was
            // parsed.
            key = dataSnapshot.key
            statusMsg = StatusMsg.DONE
            if (!emitter!!.isDisposed && !isHidden()) {
                emitter!!.onNext(this)
            }
        }
    }

}
