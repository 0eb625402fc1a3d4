/*
 * Hands each emitted list of message items, whose element types are mixed, to the view's bindMsg.
 */
package velbeno.words.messenger.ui.chatroom

import velbeno.mvp_base.ui.subscribers.SilenceSubscriber

class MsgSubscriber : SilenceSubscriber<MessageChatRoomView, List<Any>>() {
    override fun onValue(view: MessageChatRoomView, value: List<Any>) {
        view.bindMsg(value)
    }

}
