package velbeno.words.messenger.data.firebase.usecase

import com.google.firebase.database.FirebaseDatabase
import com.google.gson.Gson

import io.reactivex.Observable

import javax.inject.Inject

import velbeno.mvp_base.utils.logging.ErrorLogger
import velbeno.words.chatcore.models.Msg
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.messenger.api.ForFirebase
import velbeno.words.messenger.data.firebase.openChats
import velbeno.words.messenger.data.firebase.utils.ChatMessageHandler
import velbeno.words.messenger.data.firebase.utils.LastMessageListener
import velbeno.words.messenger.domain.models.ChatRoomArg
import velbeno.words.messenger.domain.models.messageUrl
import velbeno.words.messenger.domain.usecase.message.ObserveNewMessageFromChatUseCase

/**
 * The last message of each of the given personal chats, by partner id, for the chat list
 * previews; emitted again whenever one of them changes. Chats without messages are absent.
 */
class SingleUserChatMessagesUseCase @Inject constructor(
        private val firebaseDatabase: FirebaseDatabase,
        private val accountManager: UserAccountManager,
        private val errorLogger: ErrorLogger,
        private val childEventListener: ChatMessageHandler,
        @ForFirebase private val gson: Gson,
        private val observeNewMessageFromChatUseCase: ObserveNewMessageFromChatUseCase
) {

    operator fun invoke(rooms: List<ChatRoomArg>): Observable<Map<Int, Msg>> {
        val singleRooms = rooms.filter { !it.isGroupChat }.distinctBy { it.singleChatId }
        if (singleRooms.isEmpty()) return Observable.just(emptyMap())

        val sources = singleRooms.map { room ->
            val query = firebaseDatabase
                    .openChats(room.messageUrl(accountManager.userIdInt))
                    .limitToLast(1)
            LastMessageListener(accountManager, errorLogger, gson)
                    .apply { offsetTime = childEventListener.offset }
                    .observe(query)
                    .map { room.singleChatId to it }
        }
        return Observable.merge(sources)
                .scan(emptyMap<Int, Msg>()) { last, (id, msg) -> last + (id to msg) }
    }
}
