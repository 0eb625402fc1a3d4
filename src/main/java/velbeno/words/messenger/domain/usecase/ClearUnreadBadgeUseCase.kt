package velbeno.words.messenger.domain.usecase

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ServerValue

import dagger.Reusable

import javax.inject.Inject

import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.messenger.data.firebase.openChats
import velbeno.words.messenger.domain.models.ChatRoomArg

/**
 * Marks the chat as read by the user: its unread counter goes to 0 and its last-seen time to now.
 * A channel keeps them under users_channels/<me>/<channel>, a personal chat under
 * users_chats/<me>/<partner>.
 */
@Reusable
class ClearUnreadBadgeUseCase @Inject constructor(
        private val firebaseDatabase: FirebaseDatabase,
        private val accountManager: UserAccountManager
) {

    operator fun invoke(arg: ChatRoomArg) {
        firebaseDatabase.openChats(unreadUrl(accountManager.userIdInt, arg))
                .updateChildren(mapOf(
                        KEY_UNREAD to 0,
                        KEY_LAST_SEEN to ServerValue.TIMESTAMP
                ))
    }

    companion object {
        const val KEY_UNREAD = "unreadMessagesCount"
        const val KEY_LAST_SEEN = "lastSeenAt"

        /**
         * Node of the user's read state of a chat.
         */
        fun unreadUrl(myUserId: Int, arg: ChatRoomArg): String =
                if (arg.isGroupChat) {
                    "users_channels/$myUserId/${arg.groupChatId}"
                } else {
                    "users_chats/$myUserId/${arg.singleChatId}"
                }
    }
}
