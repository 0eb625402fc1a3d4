/*
 * Lays out a page with two texts, two images, one button and a background through the base class's
 * helpers, binding them in the order the page's lists give.
 */
package velbeno.words.feed.ui.storyviewer.templates

import android.view.View
import kotlin.Pair
import velbeno.words.feed.R
import velbeno.words.feed.data.FeedPageEntity
import velbeno.words.ui.core.ImageLoader
import velbeno.words.ui.core.ItemListener

internal class Template1VH(
        view: View,
        imageLoader: ImageLoader,
        private val onActionClick: ItemListener<Pair<String, Map<String, Any>?>>
) : BaseTemplateVH(view, imageLoader) {

    override fun onBind(item: FeedPageEntity) {
        // The page must hold at least two titles, two images and one button at these indexes.
        bindText(itemView.findViewById(R.id.text_1), item.titles[0])
        bindText(itemView.findViewById(R.id.text_2), item.titles[1])
        bindImage(itemView.findViewById(R.id.image_1), item.images[0])
        bindImage(itemView.findViewById(R.id.image_2), item.images[1])
        bindButton(itemView.findViewById(R.id.button_1), item.buttons[0], onActionClick)
        bindBackground(itemView.findViewById(R.id.view_background), item.background)
    }
}
