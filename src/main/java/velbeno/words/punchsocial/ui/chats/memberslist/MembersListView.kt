/*
 * Lists what the members-list screen can be told to do: show the member list, the chat title and
 * the online count. Each call is stored under its own tag. Progress and connection-status calls
 * come from the inherited interfaces.
 */
package velbeno.words.punchsocial.ui.chats.memberslist

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import velbeno.mvp_base.ui.AddToEndSingleTagStrategy
import velbeno.mvp_base.ui.MoxyProgressIndicator
import velbeno.words.messenger.domain.models.StreamRoomItem
import velbeno.words.messenger.ui.common.subscriber.ConnectionStatusView

interface MembersListView : MvpView, MoxyProgressIndicator, ConnectionStatusView {
    /**
     * This tag matches the one BindUsersCommand uses in the view state.
     */
    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "bindUsers")
    fun bindUsers(users: List<StreamRoomItem>)

    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "showChatInfo")
    fun showChatInfo(title: String)

    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "showOnlineMembers")
    fun showOnlineMembers(count: Int)
}
