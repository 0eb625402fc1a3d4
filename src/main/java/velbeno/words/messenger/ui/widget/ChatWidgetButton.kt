package velbeno.words.messenger.ui.widget

import android.content.Context
import android.support.v7.widget.AppCompatImageView
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import velbeno.messenger.R
import velbeno.words.ui.widget.CoreWidget

/**
 * Chat button built from a layout, taking its label and left icon from the standard android:text
 * and android:drawableLeft attributes.
 */
class ChatWidgetButton : CoreWidget<Any> {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getLayoutId() = R.layout.chat_button_widget

    override fun onViewCreated(view: View, attrs: AttributeSet?, defStyleAttr: Int) {
        super.onViewCreated(view, attrs, defStyleAttr)
        // Only resource references are read; a literal string or missing attribute yields -1 and
        // is ignored.
        var attributeValue = attrs!!.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1)
        if (attributeValue > 0) {
            findViewById<TextView>(R.id.chat_btn_text).setText(attributeValue)
        }
        attributeValue = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "drawableLeft", -1)
        if (attributeValue > 0) {
            findViewById<AppCompatImageView>(R.id.chat_btn_left_drawable).setImageResource(attributeValue)
        }
    }

    /**
     * Forwards the count to the embedded badge, which hides itself at zero.
     */
    fun updateBadgeCount(counterValue: Int) {
        findViewById<BadgeView>(R.id.chat_btn_counter).updateBadgeCount(counterValue)
    }
}
