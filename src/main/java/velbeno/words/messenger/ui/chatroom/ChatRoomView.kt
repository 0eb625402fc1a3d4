package velbeno.words.messenger.ui.chatroom

import velbeno.words.messenger.ui.common.subscriber.ConnectionStatusView

/**
 * Combined view for the chat room, gathering the typing, user info, message and connection status
 * contracts.
 */
interface ChatRoomView : ConnectionStatusView,
    TypingChatRoomView, UserInfoChatRoomView, MessageChatRoomView {
    /**
     * Controls whether the input view is available.
     */
    fun changeInputState(inputAvailable: Boolean)

    /**
     * Enables or disables the send button.
     */
    fun enableSendButton(enabled: Boolean)

    /**
     * Shows the text of a long-clicked message.
     */
    fun showMsgPopup(text: String)
}
