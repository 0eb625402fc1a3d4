/*
 * Binds a NewsBlockInfo by handing its banners to a nested list inside the block. The nested
 * NewsAdapter is created once per holder and reused across binds. Taps on a banner are routed back
 * to the presenter.
 */
package velbeno.words.feed.ui.news

import android.support.v7.widget.RecyclerView
import android.view.View
import velbeno.words.feed.R
import velbeno.words.feed.data.FeedStoriesEntity
import velbeno.words.ui.controls.SpaceOnlyBetweenItemDecoration
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ImageLoader
import velbeno.words.ui.core.ItemListener

class NewsBlockVH(
    view: View,
    private val presenter: NewsBlockPresenter,
    imageLoader: ImageLoader
) : BaseVH<NewsBlockInfo>(view) {
    private val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerNews)
    private val adapter = NewsAdapter(imageLoader)

    init {
        // The click listener is set once, so rebinding never replaces it.
        adapter.setOnClick(object : ItemListener<FeedStoriesEntity> {
            override fun click(it: FeedStoriesEntity) {
                presenter.onNewsClicked(it)
            }
        })

        recyclerView.adapter = adapter
        val margin = recyclerView.resources.getDimensionPixelSize(R.dimen.spacing_xsmall)
        // The decoration is added once in init. Adding it in bind would stack another decoration
        // on every rebind.
        recyclerView.addItemDecoration(SpaceOnlyBetweenItemDecoration(margin, 0))
    }

    override fun bind(item: NewsBlockInfo, position: Int, payloads: MutableSet<String>?) {
        // Payloads are ignored, and every bind replaces the whole banner list.
        adapter.setItems(item.banners)
    }
}
