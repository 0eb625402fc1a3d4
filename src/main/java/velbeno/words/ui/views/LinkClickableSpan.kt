/*
 * Forwards clicks on a text span to the given listener.
 */
package velbeno.words.ui.views

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class LinkClickableSpan(val clickListener: View.OnClickListener) : ClickableSpan() {

    override fun onClick(widget: View?) {
        clickListener.onClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        // There is no super call, so the span also skips the default link colour.
        ds.isUnderlineText = false
    }
}
