/*
 * Declares how partner details appear. Contact data and online activity are bound by separate
 * methods, each under its own strategy tag, so the two kinds of update never share a tag.
 */
package velbeno.words.messenger.ui.chatroom

import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import velbeno.mvp_base.ui.AddToEndSingleTagStrategy
import velbeno.words.chatcore.models.ChatMemberActivityData
import velbeno.words.messenger.domain.models.ChatContact

interface UserInfoChatRoomView {

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "bindUserInfo")
    fun bindUserInfo(data: ChatContact)

    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "bindUserOnline")
    fun bindUserOnline(data: ChatMemberActivityData)
}
