/*
 * Gives Html.fromHtml an empty UrlDrawable for each image URL at once, then asks the ImageLoader
 * to fill it through a BitmapTarget when the bitmap arrives.
 */
package velbeno.words.chatcore.ui.utils

import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import velbeno.words.ui.core.ImageLoader

class GlideImageGetter(
        private val textView: TextView,
        private val imageLoader: ImageLoader
): Html.ImageGetter {

    override fun getDrawable(url: String): Drawable {
        val result = UrlDrawable(textView)
        val target = BitmapTarget(textView.context, result)
        imageLoader.loadCircleCrop(textView.context, url, target)
        return result
    }
}
