/*
 * Declares the chat-rooms screen contract: besides the inherited progress and connection-status
 * calls, it has a list bind that the view state replays and a removal dialog that it never stores.
 */
package velbeno.words.punchsocial.ui.mainflow.chats

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import velbeno.mvp_base.ui.MoxyProgressIndicator
import velbeno.words.messenger.domain.models.StreamRoomItem
import velbeno.words.messenger.ui.common.subscriber.ConnectionStatusView

interface ChatRoomsMainView : MvpView, MoxyProgressIndicator, ConnectionStatusView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun bindMsg(models: List<Any>)

    /**
     * This is skipped when no view is attached, so the dialog is not shown later.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showRemoveDialog(roomItem: StreamRoomItem)
}
