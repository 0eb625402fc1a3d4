/*
 * Draws one recommended chat card with its title, an image sized by discover_image_size and a
 * status line. The click listener arrives through the constructor, and setListeners puts it in
 * place of whatever click listener the adapter passes in.
 */
package velbeno.words.punchsocial.ui.mainflow.chats.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import velbeno.words.messenger.domain.models.GroupChatType
import velbeno.words.punchsocial.R
import velbeno.words.punchsocial.domain.chat.RecommendChatItem
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ImageLoader
import velbeno.words.ui.core.ItemListener
import velbeno.words.ui.utils.context

class RecommendChatItemVH(view: View, private val imageLoader: ImageLoader, private val itemListener: ItemListener<RecommendChatItem>) : BaseVH<RecommendChatItem>(view) {

    private val textView: TextView by lazy { view.findViewById<TextView>(R.id.title) }

    private val imageView: ImageView by lazy { view.findViewById<ImageView>(R.id.image) }

    private val onlineView: TextView by lazy { view.findViewById<TextView>(R.id.online) }

    @SuppressLint("SetTextI18n")
    override fun bind(item: RecommendChatItem, position: Int, payloads: Set<String>?) {
        textView.text = item.title
        imageLoader.showPicture(imageView, item.image, R.dimen.discover_image_size)
        // Trending chats get a fixed label instead of a count. Any other type shows its member
        // count, then a space, then the online string, so 12 members gives "12 " followed by that
        // string.
        when (item.type) {
            GroupChatType.TRENDING -> onlineView.text = "Hot News chat"
            else -> onlineView.text = item.countMembers.toString() + " " + context.getString(R.string.online)
        }
    }

    // clicks always go to the listener passed in the constructor
    override fun setListeners(view: View, onClick: ItemListener<RecommendChatItem>?, onLongClick: ItemListener<RecommendChatItem>?) {
        // The caller's long-click listener is still passed through unchanged.
        super.setListeners(view, itemListener, onLongClick)
    }

}
