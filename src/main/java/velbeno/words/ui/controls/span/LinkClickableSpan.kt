package velbeno.words.ui.controls.span

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * Current class represents the clickable Span object which can be used
 * in order to setup clicks on the text
 */
class LinkClickableSpan(val clickListener: View.OnClickListener) : ClickableSpan() {

    /**
     * Override default method in order
     * to setup the click processing
     */
    override fun onClick(widget: View?) {
        // The widget may be null, and it is passed to the listener unchanged.
        clickListener.onClick(widget)
    }

    /**
     * Override default method in order
     * to disable the default main color and underline style
     */
    override fun updateDrawState(ds: TextPaint) {
        // Only the underline is turned off; the paint's color is left unchanged, so the text keeps
        // the color it was drawn with instead of the default link color.
        ds.isUnderlineText = false
    }
}
