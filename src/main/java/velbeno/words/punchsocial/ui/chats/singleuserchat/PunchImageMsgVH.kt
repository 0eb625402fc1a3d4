/*
 * View holder that shows an ImageMsgBlock by passing its imageUrl and the layout's R.id.image view
 * to the injected ImageLoader. The bind method ignores position and payloads, so every rebind
 * reloads the same URL.
 */
package velbeno.words.punchsocial.ui.chats.singleuserchat

import android.view.View
import android.widget.ImageView
import velbeno.words.chatcore.models.ImageMsgBlock
import velbeno.words.punchsocial.R
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ImageLoader

class PunchImageMsgVH(view: View,
                      private val imageLoader: ImageLoader): BaseVH<ImageMsgBlock>(view) {

    override fun bind(item: ImageMsgBlock, position: Int, payloads: Set<String>?) {
        imageLoader.showImage(itemView.findViewById<ImageView>(R.id.image), item.imageUrl)
    }
}
