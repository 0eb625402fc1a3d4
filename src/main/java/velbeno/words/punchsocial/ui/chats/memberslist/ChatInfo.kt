/*
 * Subscriber that turns each RecommendChatItem into the members screen's toolbar title and
 * online-count subtitle.
 */
package velbeno.words.punchsocial.ui.chats.memberslist

import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.words.punchsocial.domain.chat.RecommendChatItem

internal class ChatInfo: SilenceSubscriber<MembersListView, RecommendChatItem>() {
    /**
     * The countMembers value is shown as the online count.
     */
    override fun onValue(view: MembersListView, value: RecommendChatItem) {
        view.showChatInfo(value.title)
        view.showOnlineMembers(value.countMembers)
    }
}
