/*
 * Binds a reply block inside a chat bubble by delegating to a ReplyBlockViewHolder whose author
 * lookup goes through the presenter. Tapping the block scrolls the chat to the quoted message.
 */
package velbeno.words.punchsocial.ui.chats.commonchat.viewholdes

import android.view.View
import velbeno.words.chatcore.models.ReplyMsgBlock
import velbeno.words.messenger.domain.models.ChatContact
import velbeno.words.punchsocial.ui.chats.commonchat.PunchMsgPresenter
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ImageLoader
import velbeno.words.ui.core.ItemListener

class ReplyMsgBlockVH(
        containerView: View,
        private val presenter: PunchMsgPresenter,
        imageLoader: ImageLoader,
        private val isMe: Boolean
) : BaseVH<ReplyMsgBlock>(containerView) {

    /**
     * The style is chosen once from isMe: ME_BUBBLE for the user's own messages and USER_BUBBLE
     * otherwise.
     */
    private val holder = object : ReplyBlockViewHolder(
            containerView,
            imageLoader,
            if (isMe)
                ReplyBlockUsePlace.ME_BUBBLE
            else
                ReplyBlockUsePlace.USER_BUBBLE

    ) {
        override fun findById(userId: Int): ChatContact? = presenter.findById(userId)
    }

    override fun bind(item: ReplyMsgBlock, position: Int, payloads: Set<String>?) {
        holder.bind(item)
    }

    /**
     * The onClick passed in is not forwarded. It is replaced by a listener that asks the presenter
     * to scroll to the bound item's msgId, and does nothing when that id is null.
     */
    override fun setListeners(view: View, onClick: ItemListener<ReplyMsgBlock>?, onLongClick: ItemListener<ReplyMsgBlock>?) {
        super.setListeners(view, object: ItemListener<ReplyMsgBlock>{
            override fun click(it: ReplyMsgBlock) {
                item?.msgId?.let {
                    presenter.scrollTo(it)
                }
            }
        }, onLongClick)
    }
}
