package velbeno.words.punchsocial.domain.chat

import java.util.Date

/**
 * A channel the user has joined, from the chat server's "users_channels/<userId>" node: the
 * channel id (the node key), when the user last read it, its unread count and whether it is muted.
 */
data class UsersChannelsEntity(
        val channelId: String,
        val lastSeenAt: Date? = null,
        val unreadMessagesCount: Int = 0,
        val muted: Boolean = false
)
