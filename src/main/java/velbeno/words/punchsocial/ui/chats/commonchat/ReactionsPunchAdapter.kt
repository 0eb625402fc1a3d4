/*
 * Adapter for a message's reaction row in which every position has the same view type,
 * LAYOUT_REACTION, the same layout and a ReactionPunchVH holder.
 */
package velbeno.words.punchsocial.ui.chats.commonchat

import android.view.View

import velbeno.words.chatcore.models.ReactionPunchItem
import velbeno.words.punchsocial.R
import velbeno.words.punchsocial.ui.chats.commonchat.viewholdes.PunchBlockAdapterConst
import velbeno.words.ui.core.SimpleBaseAdapter

class ReactionsPunchAdapter : SimpleBaseAdapter<ReactionPunchItem, ReactionPunchVH>() {

    override fun getLayoutId(): Int {
        return R.layout.punch_msg_reaction_view
    }

    /**
     * The value is fixed at 100, apart from the message block view types.
     */
    override fun getItemViewType(position: Int): Int {
        return PunchBlockAdapterConst.LAYOUT_REACTION
    }

    override fun getHolder(view: View): ReactionPunchVH {
        return ReactionPunchVH(view)
    }
}
