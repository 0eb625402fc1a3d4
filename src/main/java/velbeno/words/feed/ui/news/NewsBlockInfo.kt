/*
 * Wraps the whole list of story banners as one item for the feed's block list.
 */
package velbeno.words.feed.ui.news

import velbeno.words.feed.data.FeedStoriesEntity
import velbeno.words.ui.views.unwidget.DividerAfter
import velbeno.words.ui.views.unwidget.WithPosition

data class NewsBlockInfo(val banners: List<FeedStoriesEntity>) : WithPosition, DividerAfter {
    override fun getPosition() = 1
}
