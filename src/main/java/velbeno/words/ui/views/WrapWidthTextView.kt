/*
 * A text view that, after the normal measure, measures again at the width of its widest laid-out
 * line plus padding, so wrapped text leaves no empty space on the right. changeWrapMode switches
 * this off or on and asks for a new layout.
 */
package velbeno.words.ui.views

import android.content.Context
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet
import android.view.View

/**
 * Text view that, in wrap mode, narrows itself to its widest line, so a multi-line bubble has no
 * empty space on the right of its lines.
 */
class WrapWidthTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var wrapMode = true

    fun changeWrapMode(wrap: Boolean) {
        if (wrapMode != wrap) {
            wrapMode = wrap
            requestLayout()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val textLayout = layout ?: return
        // There is nothing to narrow with wrap mode off, with an exact width from the parent, or
        // with a single line, which already spans its own text width.
        if (!wrapMode || View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.EXACTLY || textLayout.lineCount < 2) {
            return
        }
        var maxLineWidth = 0f
        for (i in 0 until textLayout.lineCount) {
            maxLineWidth = Math.max(maxLineWidth, textLayout.getLineWidth(i))
        }
        // A widest line of 120.3 px with 8 px of compound padding on each side gives ceil(120.3) +
        // 16 = 137.
        val width = Math.ceil(maxLineWidth.toDouble()).toInt() + compoundPaddingLeft + compoundPaddingRight
        if (width < measuredWidth) {
            // The second measure runs only when it narrows the view, with an AT_MOST spec so the
            // text is laid out again at that width.
            super.onMeasure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST), heightMeasureSpec)
        }
    }
}
