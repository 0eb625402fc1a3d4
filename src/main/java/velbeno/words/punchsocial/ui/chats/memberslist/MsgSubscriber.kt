/*
 * Passes each list value it receives to the view's bindUsers, unchanged.
 */
package velbeno.words.punchsocial.ui.chats.memberslist

import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.words.messenger.domain.models.StreamRoomItem

class MsgSubscriber : SilenceSubscriber<MembersListView, List<StreamRoomItem>>() {
    override fun onValue(view: MembersListView, value: List<StreamRoomItem>) {
        view.bindUsers(value)
    }
}
