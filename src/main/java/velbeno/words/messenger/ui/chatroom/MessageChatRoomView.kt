/*
 * Declares how messages reach the view. bindMsg uses the custom strategy under the tag "bindMsg",
 * while showMessageActions uses Moxy's one-execution strategy, so it is not replayed to a
 * reattached view.
 */
package velbeno.words.messenger.ui.chatroom

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import kotlin.Pair

import velbeno.mvp_base.ui.AddToEndSingleTagStrategy
import velbeno.words.chatcore.models.TextMsgBlock

interface MessageChatRoomView {
    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "bindMsg")
    fun bindMsg(models: List<Any>)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showMessageActions(value: Pair<Int, TextMsgBlock>)
}
