/*
 * Writes the current user's membership record for a group channel at
 * users_channels/{userId}/{groupChatId}; both methods return without writing for non-group chats.
 */
package velbeno.words.punchsocial.domain.chat.channels

import com.google.firebase.database.FirebaseDatabase

import dagger.Reusable

import javax.inject.Inject

import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.messenger.data.firebase.openChats
import velbeno.words.messenger.domain.models.ChatRoomArg

@Reusable
class JoinToChannelsUseCase @Inject constructor(
        private val firebaseDatabase: FirebaseDatabase,
        private val userAccountManager: UserAccountManager) {

    fun join(chatArg: ChatRoomArg) {
        if (!chatArg.isGroupChat) return

        // updateChildren sets only these two fields, so others at this path, such as the mute flag
        // MuteChannelsUseCase writes, keep their values; the time comes from the device clock in
        // milliseconds.
        firebaseDatabase.openChats("users_channels/${userAccountManager.userIdInt}/${chatArg.groupChatId}")
                .updateChildren(
                        mapOf(
                                "lastSeenAt" to System.currentTimeMillis(),
                                "unreadMessagesCount" to 0
                        )
                )
    }

    fun leave(chatArg: ChatRoomArg) {
        if (!chatArg.isGroupChat) return

        // Deletes the whole record, mute flag included, which removes this channel from the map
        // that GroupChatUsersChannelsUseCase emits.
        firebaseDatabase.openChats("users_channels/${userAccountManager.userIdInt}/${chatArg.groupChatId}")
                .removeValue()
    }
}
