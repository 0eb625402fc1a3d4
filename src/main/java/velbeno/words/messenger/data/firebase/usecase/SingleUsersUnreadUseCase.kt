package velbeno.words.messenger.data.firebase.usecase

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

import io.reactivex.Observable

import javax.inject.Inject

import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.messenger.data.UserPreferencesM
import velbeno.words.messenger.data.firebase.openChats
import velbeno.words.messenger.data.firebase.utils.FirebaseUtils
import velbeno.words.messenger.domain.usecase.ClearUnreadBadgeUseCase
import velbeno.words.messenger.domain.usecase.message.ObserveNewMessageFromChatUseCase

/**
 * Unread message counts of the user's personal chats by partner id, read from
 * users_chats/<me>/<partner>/unreadMessagesCount (the chat server counts them up, opening a chat
 * clears them); emitted again on every change.
 */
class SingleUsersUnreadUseCase @Inject constructor(
        private val firebaseDatabase: FirebaseDatabase,
        private val accountManager: UserAccountManager,
        private val preferences: UserPreferencesM,
        private val observeNewMessageFromChatUseCase: ObserveNewMessageFromChatUseCase
) {

    operator fun invoke(): Observable<Map<Int, Int>> {
        val reference = firebaseDatabase.openChats("users_chats/${accountManager.userIdInt}")
        return Observable.create<Map<Int, Int>> { emitter ->
            val listener = object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val result = HashMap<Int, Int>()
                    // Children rather than the value: numeric keys may come out as a list.
                    dataSnapshot.children.forEach { chat ->
                        val count = chat.child(ClearUnreadBadgeUseCase.KEY_UNREAD).value
                        result[FirebaseUtils.rawToInt(chat.key)] = FirebaseUtils.rawToInt(count)
                    }
                    if (!emitter.isDisposed) emitter.onNext(result)
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    if (!emitter.isDisposed) emitter.onError(databaseError.toException())
                }
            }
            reference.addValueEventListener(listener)
            emitter.setCancellable { reference.removeEventListener(listener) }
        }.startWith(emptyMap<Int, Int>())
    }
}
