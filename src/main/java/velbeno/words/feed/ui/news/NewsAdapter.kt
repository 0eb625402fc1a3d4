/*
 * Lists story entities as banner items, pairing the banner layout with NewsVH holders.
 */
package velbeno.words.feed.ui.news

import android.view.View
import velbeno.words.feed.R
import velbeno.words.feed.data.FeedStoriesEntity
import velbeno.words.ui.core.ImageLoader
import velbeno.words.ui.core.SimpleBaseAdapter

class NewsAdapter(
        private val imageLoader: ImageLoader
) : SimpleBaseAdapter<FeedStoriesEntity, NewsVH>() {
    override fun getLayoutId() = R.layout.item_feed_news_banner

    /**
     * Every holder this adapter creates shares the ImageLoader it was built with.
     */
    override fun getHolder(view: View) = NewsVH(view, imageLoader)
}
