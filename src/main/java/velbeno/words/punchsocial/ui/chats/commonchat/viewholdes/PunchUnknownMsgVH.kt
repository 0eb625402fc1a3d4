/*
 * Shows a message block of a type the chat does not otherwise render, by putting its raw value
 * into a TextView.
 */
package velbeno.words.punchsocial.ui.chats.commonchat.viewholdes

import android.view.View
import android.widget.TextView
import velbeno.words.chatcore.models.UnknownMsgBlock
import velbeno.words.ui.core.BaseVH

class PunchUnknownMsgVH(
        view: View
) : BaseVH<UnknownMsgBlock>(view) {

    override fun bind(item: UnknownMsgBlock, position: Int, payloads: Set<String>?) {
        with(itemView as TextView) {
            text = item.value
        }
    }
}
