/*
 * Callbacks from chat messages; only long clicks and link clicks must be implemented, while the
 * other three default to doing nothing.
 */
package velbeno.words.chatcore.ui.adapter

import velbeno.words.chatcore.models.Msg
import velbeno.words.chatcore.models.ReactionType

interface MsgPresenterReaction {

    fun onMsgLongClicked(msg: Msg)

    fun onLinkClicked(link: String)

    fun addedReaction(msgId: String, reaction: ReactionType, add: Boolean) {}

    fun scrollTo(msgId: String) {}

    fun showReaction(msgId: String) {}
}
