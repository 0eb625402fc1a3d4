/*
 * Passes the partner-typing flag, true when the typing data was non-empty, to showTyping.
 */
package velbeno.words.messenger.ui.chatroom

import velbeno.mvp_base.ui.subscribers.SilenceSubscriber

class TypingEventSubscriber : SilenceSubscriber<TypingChatRoomView, Boolean>() {
    override fun onValue(view: TypingChatRoomView, value: Boolean) {
        view.showTyping(value)
    }

}
