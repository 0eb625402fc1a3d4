/*
 * Fills a story page layout with a text, an image, a button and a background from a
 * FeedPageEntity. Only the button is given the listener passed in at construction.
 */
package velbeno.words.feed.ui.storyviewer.templates

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import velbeno.words.feed.R
import velbeno.words.feed.data.FeedPageEntity
import velbeno.words.ui.core.ImageLoader
import velbeno.words.ui.core.ItemListener

internal class Template7VH(
    view: View,
    imageLoader: ImageLoader,
    private val onActionClick: ItemListener<Pair<String, Map<String, Any>?>>
) : BaseTemplateVH(view, imageLoader) {
    override fun onBind(item: FeedPageEntity) {
        val text1 = itemView.findViewById<TextView>(R.id.text_1)
        bindText(text1, item.titles.get(0))

        val image1 = itemView.findViewById<ImageView>(R.id.image_1)
        bindImage(image1, item.images.get(0))

        val button1 = itemView.findViewById<Button>(R.id.button_1)
        // Passes the first button entry together with the constructor listener. The listener's
        // payload is a string paired with an optional map.
        bindButton(button1, item.buttons.get(0), onActionClick)

        val background = itemView.findViewById<ImageView>(R.id.view_background)
        bindBackground(background, item.background)
    }
}
