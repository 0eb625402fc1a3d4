package velbeno.words.messenger.domain.usecase.message

import com.google.firebase.database.FirebaseDatabase
import com.google.gson.Gson

import dagger.Reusable

import io.reactivex.Observable

import javax.inject.Inject

import velbeno.mvp_base.utils.logging.ErrorLogger
import velbeno.words.chatcore.models.Msg
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.messenger.api.ForFirebase
import velbeno.words.messenger.data.UserPreferencesM
import velbeno.words.messenger.data.firebase.utils.ChatMessageHandler
import velbeno.words.messenger.data.firebase.LIMIT_ITEMS_LOAD
import velbeno.words.messenger.data.firebase.openChats
import velbeno.words.messenger.domain.models.ChatRoomArg
import velbeno.words.messenger.domain.models.messageUrl

/**
 * The messages of a chat, oldest first, as the chat server adds, changes and removes them; the
 * last LIMIT_ITEMS_LOAD messages are loaded.
 */
@Reusable
class ObserveNewMessageFromChatUseCase @Inject constructor(
        private val firebaseDatabase: FirebaseDatabase,
        private val accountManager: UserAccountManager,
        private val errorLogger: ErrorLogger,
        private val childEventListener: ChatMessageHandler,
        private val preferences: UserPreferencesM,
        @ForFirebase private val gson: Gson
) {

    operator fun invoke(arg: ChatRoomArg): Observable<List<Msg>> {
        val query = firebaseDatabase
                .openChats(arg.messageUrl(accountManager.userIdInt))
                .orderByChild("addedAt")
                .limitToLast(LIMIT_ITEMS_LOAD)
        return childEventListener.observeAdd(query, !arg.isGroupChat)
    }
}
