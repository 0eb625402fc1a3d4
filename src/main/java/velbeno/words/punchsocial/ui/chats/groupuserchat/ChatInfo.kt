/*
 * Pushes a RecommendChatItem into the group chat view. Title and member count are always shown,
 * and the description appears as help text only for TRENDING chats.
 */
package velbeno.words.punchsocial.ui.chats.groupuserchat

import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.words.messenger.domain.models.GroupChatType
import velbeno.words.punchsocial.domain.chat.RecommendChatItem

internal class ChatInfo : SilenceSubscriber<GroupUserChatView, RecommendChatItem>() {
        override fun onValue(view: GroupUserChatView, value: RecommendChatItem) {
            view.showChatInfo(value.title)
            view.showOnlineMembers(value.countMembers)
            if (value.type == GroupChatType.TRENDING) {
                view.showHelp(value.description)
            }
        }
    }
