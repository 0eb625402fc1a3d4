/*
 * Shows one StreamRoomItem row in the members list: the user name, a status line built by the
 * formatter from isOnline and date, the avatar, and an online indicator. bind fills the text views
 * and then hands the avatar and indicator to an overridable hook. setListeners adds a chat button
 * that asks the presenter to open a chat with the bound member.
 */
package velbeno.words.punchsocial.ui.chats.memberslist

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import velbeno.mvp_base.utils.viewShow
import velbeno.words.chatcore.models.ChatMemberActivityData
import velbeno.words.chatcore.ui.adapter.MsgTextFormatter
import velbeno.words.messenger.domain.models.StreamRoomItem
import velbeno.words.punchsocial.R
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ImageLoader
import velbeno.words.ui.core.ItemListener

open class MembersListVH(
        view: View,
        private val formatter: MsgTextFormatter,
        private val imageLoader: ImageLoader,
        private val presenter: MembersListPresenter
) : BaseVH<StreamRoomItem>(view) {
    /**
     * Each view is looked up in itemView on first access and then cached, so rebinding does not
     * search the layout again.
     */
    private val tvStreamUsername: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_stream_username) }
    private val tvStreamText: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_stream_text) }
    private val ivStreamAvatar: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_stream_avatar) }
    private val vOnline: View by lazy { itemView.findViewById<View>(R.id.tv_stream_online) }

    override fun bind(item: StreamRoomItem, position: Int, payloads: Set<String>) {
        tvStreamUsername.text = item.userName
        tvStreamText.text = formatter.formatOnlineStatus(ChatMemberActivityData(item.isOnline, item.date))
        handleAvatar(item)
    }

    /**
     * Subclasses can override this to change how the avatar is drawn; the online indicator is
     * shown only when isOnline is true.
     */
    protected open fun handleAvatar(item: StreamRoomItem) {
        imageLoader.showPicture(ivStreamAvatar, item.avatar)
        viewShow(vOnline, item.isOnline)
    }

    override fun setListeners(view: View, onClick: ItemListener<StreamRoomItem>?, onLongClick: ItemListener<StreamRoomItem>?) {
        // The base listeners are kept, so row clicks still reach onClick and onLongClick.
        super.setListeners(view, onClick, onLongClick)
        itemView.findViewById<View>(R.id.go_to_chat_button).setOnClickListener {
            // The item is read when the button is clicked, not when the listener is set, so a
            // recycled holder opens the member it currently shows; with no bound item the click
            // does nothing.
            item?.let { presenter.openChatWithUser(it.id) }
        }
    }
}
