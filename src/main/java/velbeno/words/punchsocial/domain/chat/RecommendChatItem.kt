package velbeno.words.punchsocial.domain.chat

import java.util.Date
import velbeno.words.messenger.domain.models.GroupChatType
import velbeno.words.ui.core.NonPicture
import velbeno.words.ui.core.Picture

/**
 * A group chat (channel) from the chat server's "channels" node: its id (the node key), title,
 * description, type, picture, member count and times.
 */
data class RecommendChatItem(
        val channelId: String,
        val title: String,
        val description: String = "",
        val type: GroupChatType = GroupChatType.PRESET,
        val image: Picture = NonPicture,
        val countMembers: Int = 0,
        val updatedAtMs: Date? = null,
        val createdAtMs: Date? = null
)
