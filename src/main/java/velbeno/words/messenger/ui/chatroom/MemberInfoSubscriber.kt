/*
 * Passes each cached ChatContact emitted for the partner to the view's bindUserInfo, after the
 * base class's onValue handles it.
 */
package velbeno.words.messenger.ui.chatroom

import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.words.messenger.domain.models.ChatContact

class MemberInfoSubscriber : SilenceSubscriber<UserInfoChatRoomView, ChatContact>() {
    override fun onValue(view: UserInfoChatRoomView, value: ChatContact) {
        super.onValue(view, value)
        view.bindUserInfo(value)
    }

}
