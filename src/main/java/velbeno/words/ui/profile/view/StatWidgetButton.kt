/*
 * Inflates stat_button_widget as a CoreWidget and, when built from XML, copies the android:text
 * and android:drawableLeft resource references onto the inner text view and left image. Only
 * resource references are read, so a literal text string in XML is ignored.
 */
package velbeno.words.ui.profile.view

import android.content.Context
import android.support.v7.widget.AppCompatImageView
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import velbeno.mvp_base.utils.viewShow
import velbeno.skyengcore.R
import velbeno.words.ui.widget.CoreWidget

class StatWidgetButton : CoreWidget<Any> {

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getLayoutId() = R.layout.stat_button_widget

    override fun onViewCreated(view: View, attributeSet: AttributeSet?, defaultStyle: Int) {
        super.onViewCreated(view, attributeSet, defaultStyle)
        attributeSet?.let {
            val namespaceAttrs = "http://schemas.android.com/apk/res/android"
            // The -1 default together with the > 0 check means a missing attribute leaves the
            // layout's own text untouched.
            val textResId = it.getAttributeResourceValue(namespaceAttrs, "text", -1)
            if (textResId > 0) {
                findViewById<TextView>(R.id.chat_btn_text).setText(textResId)
            }
            it.getAttributeResourceValue(namespaceAttrs, "drawableLeft", -1)
                    .takeIf { it > 0 }
                    ?.let {
                        findViewById<AppCompatImageView>(R.id.chat_btn_left_drawable).setImageResource(it)
                    }
        }
    }

    /**
     * Shows or hides the divider view through viewShow.
     */
    fun showDivider(show : Boolean) {
        viewShow(findViewById<View>(R.id.div), show)
    }
}
