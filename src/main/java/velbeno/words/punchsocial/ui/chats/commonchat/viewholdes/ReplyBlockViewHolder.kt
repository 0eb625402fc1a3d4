/*
 * Fills a reply preview with the quoted author's name and the first text and first image of the
 * quoted message, coloured by a ReplyBlockUsePlace. Colours are applied once at construction, and
 * bind only updates content. Subclasses supply findById to look up the author.
 */
package velbeno.words.punchsocial.ui.chats.commonchat.viewholdes

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import velbeno.mvp_base.utils.setTextColorRes
import velbeno.mvp_base.utils.viewShow
import velbeno.words.chatcore.models.ImageMsgBlock
import velbeno.words.chatcore.models.ReplyMsgBlock
import velbeno.words.chatcore.models.TextMsgBlock
import velbeno.words.messenger.domain.models.ChatContact
import velbeno.words.punchsocial.R
import velbeno.words.ui.core.ImageLoader

abstract class ReplyBlockViewHolder(
        containerView: View,
        private val imageLoader: ImageLoader,
        private val place: ReplyBlockUsePlace
) {

    private val userName: TextView by lazy { containerView.findViewById<TextView>(R.id.userName) }
    private val content: TextView by lazy { containerView.findViewById<TextView>(R.id.content) }
    private val picture: ImageView by lazy { containerView.findViewById<ImageView>(R.id.picture) }
    private val div: View by lazy { containerView.findViewById<View>(R.id.div) }

    /**
     * Touching the lazy views here resolves them against containerView on first use. When there is
     * no bgRes, the background is removed rather than left as inflated.
     */
    init {
        place.bgRes?.let {
            containerView.setBackgroundResource(it)
        } ?: containerView.setBackground(null)
        div.setBackgroundResource(place.divColor)

        userName.setTextColorRes(place.userNameColor)
        content.setTextColorRes(place.contentColor)
    }

    fun bind(item: ReplyMsgBlock) {
        // For an unknown user the name is cleared, so a recycled view does not keep a previous
        // name.
        userName.text = findById(item.userId)?.name

        picture.viewShow(false)
        // Only the first text block and the first image block are used, and any further blocks are
        // ignored.
        val textBlock = item.blocks.filterIsInstance<TextMsgBlock>().firstOrNull()
        content.text = textBlock?.textMsg

        // Example: a reply quoting only a photo has no text block, so content is first set to null
        // and then to the placeholder string below.
        val imgBlock = item.blocks.filterIsInstance<ImageMsgBlock>().firstOrNull()
        picture.viewShow(imgBlock != null)
        imgBlock?.let {
            imageLoader.showCenterInside(picture, it.imageUrl)

            // image-only reply: show a placeholder caption
            if (textBlock == null) {
                content.setText(R.string.chat_message_imamge_holder)
            }
        }
    }

    abstract fun findById(userId: Int): ChatContact?
}
