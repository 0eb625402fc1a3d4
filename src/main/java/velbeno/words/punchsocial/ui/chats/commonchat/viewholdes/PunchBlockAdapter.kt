/*
 * Lays out the blocks of a single message bubble. convertItemType turns each block class, together
 * with whether the bubble is the user's own, into a view type. getLayoutId and getHolder then map
 * that type to a layout and a holder. setItems first decides whether the bubble is full screen and
 * tells fullScreenListener, then hands the list to the base adapter.
 */
package velbeno.words.punchsocial.ui.chats.commonchat.viewholdes

import android.view.View

import velbeno.mvp_base.ui.ErrorMessageFormatter
import velbeno.words.chatcore.models.ImageMsgBlock
import velbeno.words.chatcore.models.ReplyMsgBlock
import velbeno.words.chatcore.models.TextMsgBlock
import velbeno.words.chatcore.models.TrendingLinkMsgBlock
import velbeno.words.chatcore.models.UnknownMsgBlock
import velbeno.words.punchsocial.R
import velbeno.words.punchsocial.ui.chats.commonchat.PunchMsgPresenter
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ImageLoader
import velbeno.words.ui.core.MultiViewBaseAdapter

class PunchBlockAdapter(
    private val isMyBubble: Boolean,
    private val imageLoader: ImageLoader,
    private val presenter: PunchMsgPresenter,
    private val errorFormatter: ErrorMessageFormatter,
    private val fullScreenListener: (Boolean) -> Unit
) : MultiViewBaseAdapter() {
    /**
     * Text holders read this field through the lambda passed in getHolder, so each setItems call
     * also changes how holders built earlier behave.
     */
    private var fullScreen = false

    /**
     * Any block class not listed here throws, with the class name as the message.
     */
    override fun convertItemType(value: Any): Int {
        return when (value) {
            is TextMsgBlock -> if (isMyBubble) {
                PunchBlockAdapterConst.LAYOUT_TEXT_ME
            }
            else {
                PunchBlockAdapterConst.LAYOUT_TEXT
            }

            is ImageMsgBlock -> PunchBlockAdapterConst.LAYOUT_IMAGES

            is TrendingLinkMsgBlock -> if (isMyBubble) {
                PunchBlockAdapterConst.LAYOUT_LINK_ME
            }
            else {
                PunchBlockAdapterConst.LAYOUT_LINK
            }

            is ReplyMsgBlock -> if (isMyBubble) {
                PunchBlockAdapterConst.LAYOUT_REPLY_ME
            }
            else {
                PunchBlockAdapterConst.LAYOUT_REPLY
            }

            is UnknownMsgBlock -> PunchBlockAdapterConst.LAYOUT_UNKNOWN

            else -> throw IllegalArgumentException("${value::class.java.simpleName}")
        }
    }

    override fun getHolder(view: View, viewType: Int): BaseVH<*> {
        return when(viewType) {
            // Every view type that convertItemType can return needs a case both here and in
            // getLayoutId, or creating the row throws.
            PunchBlockAdapterConst.LAYOUT_UNKNOWN -> PunchUnknownMsgVH(view)
            PunchBlockAdapterConst.LAYOUT_TEXT_ME,
            PunchBlockAdapterConst.LAYOUT_TEXT -> PunchTextMsgVH(view, imageLoader, presenter, isMyBubble) { !fullScreen }
            PunchBlockAdapterConst.LAYOUT_IMAGES -> PunchImageMsgVH(view, imageLoader, errorFormatter)
            PunchBlockAdapterConst.LAYOUT_LINK,
            PunchBlockAdapterConst.LAYOUT_LINK_ME -> TrendingLinkMsgVH(view, isMyBubble, presenter)
            PunchBlockAdapterConst.LAYOUT_REPLY,
            PunchBlockAdapterConst.LAYOUT_REPLY_ME -> ReplyMsgBlockVH(view, presenter, imageLoader, isMyBubble)
            else -> throw java.lang.IllegalArgumentException("")
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return when(viewType) {
            // Text and link blocks share one layout but get different holders in getHolder.
            PunchBlockAdapterConst.LAYOUT_TEXT,
            PunchBlockAdapterConst.LAYOUT_TEXT_ME,
            PunchBlockAdapterConst.LAYOUT_LINK,
            PunchBlockAdapterConst.LAYOUT_LINK_ME -> R.layout.punch_msg_text
            PunchBlockAdapterConst.LAYOUT_IMAGES -> R.layout.punch_msg_image
            PunchBlockAdapterConst.LAYOUT_REPLY,
            PunchBlockAdapterConst.LAYOUT_REPLY_ME -> R.layout.punch_msg_reply
            PunchBlockAdapterConst.LAYOUT_UNKNOWN -> R.layout.punch_msg_unknown
            else -> throw java.lang.IllegalArgumentException("")
        }
    }

    override fun setItems(items: List<Any>) {
        // Examples: two blocks go full screen, and so does one own image block or any single block
        // in another user's bubble. One own text block without links stays compact. An empty list
        // stays compact only for the user's own bubble.
        val countItems = items.size
        var isFullScreen = false
        // Only a single own block without images or links stays compact
        if (countItems > 1) {
            isFullScreen = true
        }
        else {
            val hasImage = items.firstOrNull {
                it is ImageMsgBlock || (it is TextMsgBlock && it.hasLinks())
            }
            if (hasImage != null || !isMyBubble) {
                isFullScreen = true
            }
        }
        fullScreen = isFullScreen
        // The listener fires on every call, even when the flag is unchanged, and before the items
        // are bound.
        fullScreenListener.invoke(fullScreen)
        super.setItems(items)
    }
}
