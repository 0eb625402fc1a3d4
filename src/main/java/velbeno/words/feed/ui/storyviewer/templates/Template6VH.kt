/*
 * Fills a story page layout with two text views, one image and a background from a FeedPageEntity,
 * looking each view up again on every bind.
 */
package velbeno.words.feed.ui.storyviewer.templates

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import velbeno.words.feed.R
import velbeno.words.feed.data.FeedPageEntity
import velbeno.words.ui.core.ImageLoader

internal class Template6VH(
    view: View,
    imageLoader: ImageLoader
) : BaseTemplateVH(view, imageLoader) {
    override fun onBind(item: FeedPageEntity) {
        val text1 = itemView.findViewById<TextView>(R.id.text_1)
        bindText(text1, item.titles.get(0))

        val text2 = itemView.findViewById<TextView>(R.id.text_2)
        // Reads the second title, so this template needs at least two titles: index 0 goes to
        // text_1 and index 1 goes to text_2.
        bindText(text2, item.titles.get(1))

        val image1 = itemView.findViewById<ImageView>(R.id.image_1)
        bindImage(image1, item.images.get(0))

        val background = itemView.findViewById<ImageView>(R.id.view_background)
        bindBackground(background, item.background)
    }
}
