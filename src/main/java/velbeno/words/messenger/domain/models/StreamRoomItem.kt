package velbeno.words.messenger.domain.models

import java.util.Date

import velbeno.words.chatcore.models.MsgBlocks

/**
 * A row of the chat list: the chat, its title and picture, and the preview of its last message.
 */
class StreamRoomItem(val chatRoom: ChatRoomArg,
                     val title: String?,
                     val image: String?) {

    /**
     * The last message is mine
     */
    var me: Boolean = false

    var date: Date? = null

    var allowHtml: Boolean = false

    /**
     * Preview block of the last message
     */
    var block: MsgBlocks? = null

    var lastMessageId: String? = null

    var unreadMessage: Int = 0

    var isOnline: Boolean = false

    val isMe: Boolean
        get() = me

    /**
     * The partner's user id of a single chat.
     */
    val id: Int
        get() = chatRoom.singleChatId

    val userName: String?
        get() = title

    val avatar: String?
        get() = image
}
