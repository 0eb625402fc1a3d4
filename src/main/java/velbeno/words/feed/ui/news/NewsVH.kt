/*
 * Shows one story as a circular image with its caption. The image is outlined in a passive colour
 * once the story is seen, and in an active colour otherwise.
 */
package velbeno.words.feed.ui.news

import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import velbeno.mvp_base.utils.toPx
import velbeno.words.feed.R
import velbeno.words.feed.data.FeedStoriesEntity
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ImageLoader

class NewsVH(
    view: View,
    private val imageLoader: ImageLoader
) : BaseVH<FeedStoriesEntity>(view) {
    private val titleView: TextView = view.findViewById(R.id.textBannerTitle)
    private val imageView: ImageView = view.findViewById(R.id.imageBanner)

    override fun bind(item: FeedStoriesEntity, position: Int, payloads: MutableSet<String>?) {
        val thumbnail = item.thumbnail
        titleView.text = thumbnail.caption.text

        // The url is forced non-null below, so binding a thumbnail without an image url throws.
        val storiesUrl = thumbnail.image.url

        val strokeColorRes = if (item.seen) R.color.feed_stories_border_passive else R.color.feed_stories_border_active
        // The resource id is resolved to a real colour through the view's context.
        val strokeColor = ContextCompat.getColor(titleView.context, strokeColorRes)

        // The border width is 2, converted by toPx before it reaches the loader.
        imageLoader.showCircleImage(imageView, storiesUrl!!, strokeColor, 2f.toPx())
    }

}
