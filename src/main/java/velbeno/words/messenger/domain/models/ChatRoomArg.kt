package velbeno.words.messenger.domain.models

import java.io.Serializable

/**
 * Which chat a screen or request is about: a single chat with the user singleChatId, or the group
 * chat (channel) groupChatId of the given type.
 */
data class ChatRoomArg private constructor(
        val singleChatId: Int,
        val groupChatId: String,
        val type: GroupChatType?,
        val isGroupChat: Boolean
) : Serializable {

    constructor(singleChatId: Int) : this(singleChatId, "", null, false)

    constructor(groupChatId: String, type: GroupChatType?) : this(0, groupChatId, type, true)

    /**
     * Chat id for analytics and drafts: the channel id, or the partner's user id.
     */
    val analyticId: String
        get() = if (isGroupChat) groupChatId else singleChatId.toString()
}
