/*
 * Shows a trending-link message block as one coloured text bubble that displays the block's site
 * and sends taps to the presenter with the block's URL. Colours, text colour and alignment are
 * fixed once in init from isMyBubble, so bind only replaces the text. Click handling ignores the
 * caller's onClick and always opens the bound link.
 */
package velbeno.words.punchsocial.ui.chats.commonchat.viewholdes

import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import velbeno.mvp_base.utils.setTextColorRes
import velbeno.words.chatcore.models.TrendingLinkMsgBlock
import velbeno.words.punchsocial.R
import velbeno.words.punchsocial.ui.chats.commonchat.PunchMsgPresenter
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ItemListener
import velbeno.words.ui.views.WrapWidthTextView

class TrendingLinkMsgVH(
    view: View,
    private val isMyBubble: Boolean,
    private val presenter: PunchMsgPresenter
) : BaseVH<TrendingLinkMsgBlock>(view) {
    
    init {
        (itemView as WrapWidthTextView).apply {
            isClickable = true
            isFocusableInTouchMode = true
            changeWrapMode(false)
            setBackgroundResource(
                when (isMyBubble) {
                    true -> R.color.punch_msg_bubble_color_me
                    false -> R.color.punch_msg_bubble_color
                }
            )
            setTextColorRes(
                when (isMyBubble) {
                    true -> R.color.velbeno_text_white
                    false -> R.color.velbeno_battleship_grey
                }
            )
            // A zero mask stops the TextView from making its own clickable links, so opening the
            // link is left to the item click listener below.
            setAutoLinkMask(0)
            if (isMyBubble) {
                // Own bubbles get right-aligned text. The cast requires RecyclerView layout params
                // to be present already and throws if they are missing or of another type. The
                // params are set back unchanged.
                val params = layoutParams as RecyclerView.LayoutParams
                gravity = Gravity.RIGHT
                setLayoutParams(params)
            }
        }
    }
    
    override fun bind(item: TrendingLinkMsgBlock, position: Int, payloads: Set<String>?) {
        (itemView as WrapWidthTextView).apply {
            text = item.site
        }
    }
    
    override fun setListeners(
        view: View,
        onClick: ItemListener<TrendingLinkMsgBlock>?,
        onLongClick: ItemListener<TrendingLinkMsgBlock>?
    ) {
        // The supplied onClick is dropped and replaced by a fixed listener. onLongClick is passed
        // through as given.
        super.setListeners(view, object: ItemListener<TrendingLinkMsgBlock> {
            override fun click(item: TrendingLinkMsgBlock) {
                // This reads the holder's bound item instead of the click argument, and the !!
                // throws if a click arrives before any bind.
                presenter.onLinkClicked(this@TrendingLinkMsgVH.item!!.url)
            }
        }, onLongClick)
    }
}
