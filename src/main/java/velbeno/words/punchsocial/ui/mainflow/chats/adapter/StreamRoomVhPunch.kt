/*
 * Extends the shared stream-room row. After the base binding, it updates an unread-message badge
 * and hides the date. It also picks built-in avatars for special one-to-one rooms. Click wiring is
 * skipped entirely when no click listener is supplied.
 */
package velbeno.words.punchsocial.ui.mainflow.chats.adapter

import android.view.View
import velbeno.words.chatcore.ui.adapter.MsgTextFormatter
import velbeno.words.domain.messaging.models.MessengerConst
import velbeno.words.messenger.domain.models.StreamRoomItem
import velbeno.words.messenger.ui.teacherstreamroom.StreamRoomVh
import velbeno.words.messenger.ui.widget.BadgeView
import velbeno.words.punchsocial.R
import velbeno.words.ui.core.ImageLoader
import velbeno.words.ui.core.ItemListener

class StreamRoomVhPunch(
        view: View,
        formatter: MsgTextFormatter,
        imageLoader: ImageLoader
) : StreamRoomVh(view, formatter, imageLoader) {

    private val bvStreamUnreadMessage: BadgeView by lazy {
        itemView.findViewById<BadgeView>(R.id.tv_stream_unread_message_badge)
    }

    override fun bind(item: StreamRoomItem, position: Int, payloads: Set<String>) {
        super.bind(item, position, payloads)
        bvStreamUnreadMessage.updateBadgeCount(item.unreadMessage)
        // INVISIBLE keeps the date's space in the layout. The ?. skips this line when the base
        // holder has no date view.
        tvStreamDate?.visibility = View.INVISIBLE
    }

    override fun handleAvatar(item: StreamRoomItem) {
        val id = item.id
        // Group chats always use the base avatar, even if their id matches one of the special
        // constants.
        if (item.chatRoom.isGroupChat) {
            super.handleAvatar(item)
        } else {
            when {
                id == MessengerConst.ID_NEWS -> ivStreamAvatar.setImageResource(R.drawable.pic_news)
                id == MessengerConst.ID_NOTIFICATIONS -> ivStreamAvatar.setImageResource(R.drawable.pic_notifications)
                // This is tested after the two constants, so either constant keeps its own picture
                // even if it is negative. Every other negative id gets the feedback picture.
                id < 0 -> ivStreamAvatar.setImageResource(R.drawable.pic_feedback)
                else -> super.handleAvatar(item)
            }
        }
    }

    override fun setListeners(view: View, onClick: ItemListener<StreamRoomItem>?, onLongClick: ItemListener<StreamRoomItem>?) {
        // When onClick is null, the base setListeners is never called, so the long-click listener
        // is not attached either.
        onClick?.let { super.setListeners(view, it, onLongClick) }
    }

}
