/*
 * Forwards each partner presence update to bindUserOnline; the presenter feeds it from the
 * chat-connection and presence use case stream.
 */
package velbeno.words.messenger.ui.chatroom

import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.words.chatcore.models.ChatMemberActivityData

class PresenceSubscriber :
    SilenceSubscriber<UserInfoChatRoomView, ChatMemberActivityData>() {
    override fun onValue(view: UserInfoChatRoomView, value: ChatMemberActivityData) {
        view.bindUserOnline(value)
    }

}
