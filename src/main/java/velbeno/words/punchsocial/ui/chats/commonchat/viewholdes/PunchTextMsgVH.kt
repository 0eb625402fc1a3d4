/*
 * Renders a plain or HTML text chat message inside a bubble whose colours depend on whether it is
 * the user's own. The constructor sets background, text and link colours once per holder. Each
 * bind applies the current wrap mode and then sets the text, routing link taps to the presenter
 * only when the block allows HTML.
 */
package velbeno.words.punchsocial.ui.chats.commonchat.viewholdes

import android.support.v4.content.ContextCompat
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import velbeno.mvp_base.utils.setTextColorRes
import velbeno.words.chatcore.models.TextMsgBlock
import velbeno.words.chatcore.ui.utils.setTextAsHtmlWithLinks
import velbeno.words.punchsocial.R
import velbeno.words.punchsocial.ui.chats.commonchat.PunchMsgPresenter
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ImageLoader
import velbeno.words.ui.utils.context
import velbeno.words.ui.views.WrapWidthTextView

class PunchTextMsgVH(
        view: View,
        private val imageLoader: ImageLoader,
        private val presenter: PunchMsgPresenter,
        private val isMyBubble: Boolean,
        private val isWrapMode: () -> Boolean
) : BaseVH<TextMsgBlock>(view) {

    /**
     * Resolved once and used both for the TextView's link colour and by the HTML helper, so links
     * look the same in both places.
     */
    private val linkColor = ContextCompat.getColor(
            context,
            if (isMyBubble)
                R.color.velbeno_button_white
            else
                R.color.velbeno_button_blue
    )

    init {
        val msgTextView = itemView as TextView
        msgTextView.setBackgroundResource(
                if (isMyBubble)
                    R.color.punch_msg_bubble_color_me
                else
                    R.color.punch_msg_bubble_color
        )
        msgTextView.setTextColorRes(
                if (isMyBubble)
                    R.color.velbeno_text_white
                else
                    R.color.velbeno_text_black
        )
        msgTextView.setLinkTextColor(linkColor)
        // Without this movement method, link spans in the text would not react to taps.
        msgTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun bind(item: TextMsgBlock, position: Int, payloads: Set<String>?) {
        // The view must be a WrapWidthTextView here, a stricter cast than the plain TextView one
        // in init.
        val textView = itemView as WrapWidthTextView
        // isWrapMode is called on each bind, so the mode follows the caller's state at bind time
        // rather than at construction.
        textView.changeWrapMode(isWrapMode())
        if (item.allowHtml) {
            textView.setTextAsHtmlWithLinks(
                    imageLoader,
                    item.textMsg,
                    linkColor
            ) { url ->
                presenter.onLinkClicked(url)
            }
        } else {
            textView.text = item.textMsg
        }
    }
}
