package velbeno.words.messenger.data.firebase.usecase

import android.util.SparseBooleanArray

import com.google.firebase.database.FirebaseDatabase

import io.reactivex.Observable

import java.util.Locale

import javax.inject.Inject

import velbeno.words.messenger.data.firebase.openChats
import velbeno.words.messenger.data.firebase.utils.BoolEventListener
import velbeno.words.messenger.domain.models.ChatRoomArg

/**
 * Who of the partners of the given personal chats is online (has an entry under presence/<id>),
 * by user id; emitted again on every change. Group chats are left out.
 */
class SingleUsersOnlineUserCase @Inject constructor(
        private val firebaseDatabase: FirebaseDatabase
) {

    operator fun invoke(rooms: List<ChatRoomArg>): Observable<SparseBooleanArray> {
        val ids = rooms.filter { !it.isGroupChat }.map { it.singleChatId }.distinct()
        if (ids.isEmpty()) return Observable.just(SparseBooleanArray())

        val sources = ids.map { id ->
            val reference = firebaseDatabase.openChats(String.format(Locale.ENGLISH, "presence/%d", id))
            BoolEventListener().asObservable(reference).startWith(false).map { id to it }
        }
        return Observable.combineLatest(sources) { values ->
            SparseBooleanArray(values.size).apply {
                values.forEach {
                    @Suppress("UNCHECKED_CAST")
                    val pair = it as Pair<Int, Boolean>
                    put(pair.first, pair.second)
                }
            }
        }
    }
}
