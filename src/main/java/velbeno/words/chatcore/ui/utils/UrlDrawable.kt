/*
 * Placeholder that draws nothing until setDrawable stores a loaded image, fits it to the
 * toPx-converted 128 width and reassigns the TextView's text so layout picks up the new bounds.
 */
package velbeno.words.chatcore.ui.utils

import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.TextView
import velbeno.mvp_base.utils.toPx

class UrlDrawable(
        val textView: TextView
) : BitmapDrawable() {

    var urlDrawable: Drawable? = null

    override fun draw(canvas: Canvas) {
        urlDrawable?.draw(canvas)
    }

    fun setDrawable(drawable: Drawable) {
        val baseAvatarSize =  128.toPx()

        urlDrawable = drawable

        // Fit into the avatar width keeping the aspect ratio, centered horizontally
        val desiredWidth = Math.min(baseAvatarSize, drawable.intrinsicWidth)
        // With a 256 px base, a 100 by 50 image keeps width 100 and height 50, and its bounds run
        // from 78 to 178.
        val nh = drawable.intrinsicHeight * desiredWidth / drawable.intrinsicWidth

        val l = (baseAvatarSize - desiredWidth) / 2
        val r = desiredWidth + l
        drawable.setBounds(l, 0, r, nh)

        setBounds(l, 0, r, nh)

        textView.text = textView.text
    }
}
