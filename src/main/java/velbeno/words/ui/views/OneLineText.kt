/*
 * A compound row that inflates a title and a value into itself. At construction it reads
 * android:text, drawableLeft and textColor straight from the raw attribute set, and its setters
 * later change the title, the value or the left drawable. setValueWithVisible also hides the whole
 * row when the value is empty.
 */
package velbeno.words.ui.views

import android.content.Context
import android.support.annotation.DrawableRes
import android.support.annotation.StringRes
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import velbeno.words.R

class OneLineText @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet) {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                as LayoutInflater).inflate(R.layout.one_line_text_view, this, true)

        // The call returns -1 when the attribute is missing or holds a literal. A positive result
        // is a reference such as a string resource.
        val textId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1)
        if (textId > 0) {
            findViewById<TextView>(R.id.one_line_title).text = resources.getString(textId)
        } else {
            // Falls back to literal text. Null or empty text leaves the layout's title unchanged.
            val text = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text")
            if (text != null && text.isNotEmpty()) {
                findViewById<TextView>(R.id.one_line_title).text = text
            }
        }


        // Only a drawable resource reference applies. It is drawn at its intrinsic size to the
        // left of the title.
        val drawableleft =
                attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "drawableLeft", -1)

        if (drawableleft > 0) {
            findViewById<TextView>(R.id.one_line_title).setCompoundDrawablesWithIntrinsicBounds(drawableleft, 0, 0, 0)
        }



        // Only a color resource reference applies, so a literal color value yields -1 and is
        // ignored. A matched color is applied to both the title and the value.
        val colorId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1)

        if (colorId > 0) {
            val textColor = ContextCompat.getColor(context, colorId)
            findViewById<TextView>(R.id.one_line_title).setTextColor(textColor)
            findViewById<TextView>(R.id.one_line_value).setTextColor(textColor)
        }
    }

    fun setValue(text: String?) {
        findViewById<TextView>(R.id.one_line_value).text = text
    }

    fun setValueWithVisible(text: String?) {
        // Toggles the whole row, not only the value. For example, "" or null gives GONE and
        // collapses the row, and a later non-empty value shows it again.
        visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.one_line_value).text = text
    }

    fun setTitle(@StringRes text: Int) {
        findViewById<TextView>(R.id.one_line_title).setText(text)
    }

    fun setTitle(text: String?) {
        findViewById<TextView>(R.id.one_line_title).setText(text)
    }

    /**
     * Passing 0 removes the left drawable.
     */
    fun updateDrawableLeft(@DrawableRes drawableLeft: Int) {
        findViewById<TextView>(R.id.one_line_title).setCompoundDrawablesWithIntrinsicBounds(drawableLeft, 0, 0, 0)
    }
}
