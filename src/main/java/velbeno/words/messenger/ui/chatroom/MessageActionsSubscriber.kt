/*
 * Forwards each emitted pair of an integer and a text block, unchanged, to the view's
 * showMessageActions.
 */
package velbeno.words.messenger.ui.chatroom

import kotlin.Pair

import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.words.chatcore.models.TextMsgBlock

class MessageActionsSubscriber : SilenceSubscriber<MessageChatRoomView, Pair<Int, TextMsgBlock>>() {
    override fun onValue(view: MessageChatRoomView, value: Pair<Int, TextMsgBlock>) {
        view.showMessageActions(value)
    }

}
