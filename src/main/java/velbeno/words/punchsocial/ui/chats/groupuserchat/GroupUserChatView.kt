/*
 * Declares the extra screen calls a group chat presenter makes beyond CommonUserChatView. Each is
 * annotated with AddToEndSingleTagStrategy and a tag, and GroupUserChatView$$State copies that tag
 * into its commands.
 */
package velbeno.words.punchsocial.ui.chats.groupuserchat

import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import velbeno.mvp_base.ui.AddToEndSingleTagStrategy
import velbeno.words.punchsocial.data.users.ChannelUserEntity
import velbeno.words.punchsocial.ui.chats.commonchat.CommonUserChatView

interface GroupUserChatView : CommonUserChatView {
    /**
     * hideInputView, hideJoinView and showJoinView all use the tag JoinView, so the strategy
     * treats them as one group of commands.
     */
    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "JoinView")
    fun hideInputView()

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "JoinView")
    fun hideJoinView()

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "JoinView")
    fun showJoinView()

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "showOnlineMembers")
    fun showOnlineMembers(count: Int)

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "showTyping")
    fun showTyping(typingUsers: List<ChannelUserEntity>)

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "showHelp")
    fun showHelp(text: String)

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "showChatInfo")
    fun showChatInfo(title: String)
}
