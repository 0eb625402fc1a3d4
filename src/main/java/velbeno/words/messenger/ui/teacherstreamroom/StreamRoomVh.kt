package velbeno.words.messenger.ui.teacherstreamroom

import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import velbeno.messenger.R
import velbeno.mvp_base.utils.viewShow
import velbeno.words.chatcore.models.ImageMsgBlock
import velbeno.words.chatcore.models.TextMsgBlock
import velbeno.words.chatcore.ui.adapter.MsgTextFormatter
import velbeno.words.messenger.domain.models.StreamRoomItem
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ImageLoader
import velbeno.words.ui.utils.getContext

/**
 * Row holder for a stream room list item; subclasses can replace avatar loading through
 * handleAvatar.
 */
open class StreamRoomVh(
    view: View,
    private val formatter: MsgTextFormatter,
    protected val imageLoader: ImageLoader
) : BaseVH<StreamRoomItem>(view) {

    private val tvStreamText by lazy { itemView.findViewById<TextView>(R.id.tv_stream_text) }
    /**
     * Nullable because some row layouts may lack the date view; binding then skips it.
     */
    protected val tvStreamDate by lazy<TextView?> { itemView.findViewById(R.id.tv_stream_date) }
    private val tvStreamUsername by lazy { itemView.findViewById<TextView>(R.id.tv_stream_username) }
    private val tvStreamOnline by lazy { itemView.findViewById<View>(R.id.tv_stream_online) }
    /**
     * Nullable for the same reason as the date view: layouts without an unread marker are
     * tolerated.
     */
    private val tvStreamUnreadMessage by lazy<View?> { itemView.findViewById(R.id.tv_stream_unread_message) }
    protected val ivStreamAvatar by lazy { itemView.findViewById<ImageView>(R.id.iv_stream_avatar) }

    /**
     * When HTML is allowed, img tags are stripped before parsing so no image placeholders appear
     * in the preview; a single leading newline is dropped in both branches.
     */
    private fun handleHtml(allowHtml: Boolean, text: String): CharSequence {
        return (if (allowHtml) {
            val noImagesTags = text.replace("<img.+?>".toRegex(), "")
            // FROM_HTML_MODE_LEGACY keeps the older one-argument parsing behaviour on API 24 and
            // above.
            val textSpanned: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(noImagesTags, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(noImagesTags)
            }
            textSpanned
        } else {
            text
        }).removePrefix("\n")
    }

    override fun bind(item: StreamRoomItem, position: Int, payloads: Set<String>) {
        val block = item.block
        // Image blocks and unknown block types show placeholder strings instead of their content.
        val textMsg = when (block) {
            is ImageMsgBlock -> getContext().getString(R.string.chat_message_imamge_holder)
            is TextMsgBlock -> block.textMsg
            else -> getContext().getString(R.string.chat_message_empty_holder)
        }

        // Own messages are wrapped in the "you" template first, so any HTML in it is parsed
        // together with the message.
        if (item.isMe) {
            val youText = tvStreamText.resources.getString(R.string.chat_message_you, textMsg)
            tvStreamText.text = handleHtml(item.allowHtml, youText)
        } else {
            tvStreamText.text = handleHtml(item.allowHtml, textMsg)
        }
        tvStreamDate?.text = formatter.formatScreamMsgDate(item.date)
        tvStreamUsername.text = item.userName
        viewShow(tvStreamOnline, item.isOnline)

        // INVISIBLE rather than GONE keeps the marker's space, so rows stay aligned whether or not
        // there are unread messages.
        tvStreamUnreadMessage?.visibility = if (item.unreadMessage == 0) View.INVISIBLE else View.VISIBLE


        handleAvatar(item)
    }

    protected open fun handleAvatar(item: StreamRoomItem) {
        imageLoader.showPicture(ivStreamAvatar, item.avatar, R.dimen.font_giant)
    }
}
