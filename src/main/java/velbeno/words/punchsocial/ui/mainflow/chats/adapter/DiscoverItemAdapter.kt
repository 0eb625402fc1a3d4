/*
 * Builds a one-view-type list of recommended chats, where each row is a RecommendChatItemVH that
 * shares this adapter's image loader and click listener.
 */
package velbeno.words.punchsocial.ui.mainflow.chats.adapter

import android.view.View
import velbeno.words.punchsocial.R
import velbeno.words.punchsocial.domain.chat.RecommendChatItem
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ImageLoader
import velbeno.words.ui.core.ItemListener
import velbeno.words.ui.core.MultiViewBaseAdapter

class DiscoverItemAdapter(private val imageLoader: ImageLoader) : MultiViewBaseAdapter() {
    override fun convertItemType(value: Any): Int = 0

    override fun getLayoutId(viewType: Int): Int = R.layout.item_discover_adapter_recommend_layout

    /**
     * This reads itemListener, so setOnClickRoom must run before the first holder is created, or
     * the lateinit access throws.
     */
    override fun getHolder(view: View, viewType: Int): BaseVH<*> = RecommendChatItemVH(view, imageLoader, itemListener)

    private lateinit var itemListener: ItemListener<RecommendChatItem>

    fun setOnClickRoom(listener: ItemListener<RecommendChatItem>) {
        itemListener = listener
    }
}
