/*
 * Declares the typing indicator; the strategy annotation on the interface applies its tag to
 * showTyping, which receives whether the partner is typing.
 */
package velbeno.words.messenger.ui.chatroom

import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import velbeno.mvp_base.ui.AddToEndSingleTagStrategy

@StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "TypingChatRoomView")
interface TypingChatRoomView {
    fun showTyping(showTyping: Boolean)
}
