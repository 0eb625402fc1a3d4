package velbeno.words.messenger.domain.models

import java.util.Date

import velbeno.words.chatcore.models.MsgBlocks
import velbeno.words.ui.core.Picture

/**
 * A row of the chat list: the chat, its title and picture, and the preview of its last message.
 */
class StreamRoomItem(val chatRoom: ChatRoomArg,
                     val title: String?,
                     val image: Picture) {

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

    var online: Boolean = false

    val isOnline: Boolean
        get() = online

    val isMe: Boolean
        get() = me

    /**
     * The partner's user id of a single chat.
     */
    val id: Int
        get() = chatRoom.singleChatId

    val userName: String?
        get() = title

    val avatar: Picture
        get() = image
}
