/*
 * Binds one DiscoverItem row whose content is a horizontal nested list of recommended chats. The
 * init block attaches the inner RecyclerView to its own DiscoverItemAdapter and adds corner and
 * spacing decorations. After that, bind only swaps the adapter's items. The two setters pass click
 * and scroll listeners on to the inner list. The click listener must be set before the inner
 * adapter builds any holders.
 */
package velbeno.words.punchsocial.ui.mainflow.chats.adapter

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import velbeno.mvp_base.utils.toPx
import velbeno.words.punchsocial.R
import velbeno.words.punchsocial.domain.chat.DiscoverItem
import velbeno.words.punchsocial.domain.chat.RecommendChatItem
import velbeno.words.punchsocial.ui.customviews.RoundRectItemDecorator
import velbeno.words.punchsocial.ui.mainflow.chats.LastVisibleScrollListener
import velbeno.words.ui.controls.SpaceBetweenDecoration
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ImageLoader
import velbeno.words.ui.core.ItemListener
import velbeno.words.ui.utils.context

class DiscoverItemVH(view: View, imageLoader: ImageLoader) : BaseVH<DiscoverItem>(view) {

    private val recycler: RecyclerView by lazy { view.findViewById<RecyclerView>(R.id.recycler) }

    /**
     * A single adapter belongs to each holder and is reused on every bind, so binding a new
     * DiscoverItem replaces its chats rather than creating a new list.
     */
    val adapter = DiscoverItemAdapter(imageLoader)

    init {
        recycler.adapter = adapter
        recycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Decorations are added once, in init, so rebinding does not stack them.
        recycler.addItemDecoration(RoundRectItemDecorator(16f.toPx()))
        recycler.addItemDecoration(SpaceBetweenDecoration(
                view.resources.getDimensionPixelSize(R.dimen.spacing_small),
                0
        ))
    }

    override fun bind(item: DiscoverItem, position: Int, payloads: Set<String>?) {
        adapter.setItems(item.chats)
    }

    fun setLastVisibleScrollListener(lastVisibleScrollListener: LastVisibleScrollListener) {
        // This adds a listener rather than replacing one, so each call on the same holder attaches
        // another listener.
        recycler.addOnScrollListener(lastVisibleScrollListener)
    }

    fun setOnClickRoom(listener: ItemListener<RecommendChatItem>) {
        adapter.setOnClickRoom(listener)
    }
}
