/*
 * Shows a text block in a WrapWidthTextView, asking isWrapMode on every bind so the wrap mode
 * follows the current setting. The item view must be that type.
 */
package velbeno.words.punchsocial.ui.chats.singleuserchat

import android.view.View

import velbeno.words.chatcore.models.TextMsgBlock
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.views.WrapWidthTextView

class PunchTextMsgVH(view: View, private val isWrapMode: () -> Boolean)
    : BaseVH<TextMsgBlock>(view) {

    override fun bind(item: TextMsgBlock, position: Int, payloads: Set<String>?) {
        with(itemView as WrapWidthTextView) {
            changeWrapMode(isWrapMode())
            text = item.textMsg
        }
    }

}
