/*
 * Fills a story page layout with one text view, one image and a background from a FeedPageEntity
 * on every bind.
 */
package velbeno.words.feed.ui.storyviewer.templates

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import velbeno.words.feed.R
import velbeno.words.feed.data.FeedPageEntity
import velbeno.words.ui.core.ImageLoader

internal class Template4VH(
    view: View,
    imageLoader: ImageLoader
) : BaseTemplateVH(view, imageLoader) {
    override fun onBind(item: FeedPageEntity) {
        val text1 = itemView.findViewById<TextView>(R.id.text_1)
        // Only the first title and first image are read, so both lists need at least one entry.
        bindText(text1, item.titles.get(0))

        val image1 = itemView.findViewById<ImageView>(R.id.image_1)
        bindImage(image1, item.images.get(0))

        val background = itemView.findViewById<ImageView>(R.id.view_background)
        bindBackground(background, item.background)
    }
}
