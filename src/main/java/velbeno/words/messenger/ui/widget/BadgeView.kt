package velbeno.words.messenger.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.View
import velbeno.messenger.R
import velbeno.mvp_base.utils.toPx

/**
 * Round counter badge; it draws nothing while the count is zero or negative.
 */
class BadgeView @JvmOverloads constructor(context: Context, attrs: AttributeSet) : View(context, attrs) {
    private var count = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var paintText = Paint()
    private var radius: Float = 0.toFloat()

    /**
     * Defaults are set before the styled attributes are read, so attributes only override them.
     */
    init {
        paintText.textSize = TEXT_SIZE.toPx()
        radius = RADIUS.toPx()
        init(attrs)
    }

    private fun init(attrs: AttributeSet) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.BadgeView)
        paint.color = a.getColor(R.styleable.BadgeView_bgColor, ContextCompat.getColor(context, R.color.velbeno_background_watermelon))

        paintText.color = a.getColor(R.styleable.BadgeView_textColor, Color.WHITE)
        paintText.textSize = a.getDimension(R.styleable.BadgeView_textSize, TEXT_SIZE.toPx())
        paintText.color = a.getColor(R.styleable.BadgeView_textColor, Color.WHITE)
        a.recycle()
        // Shows a sample count in the layout editor preview.
        if (isInEditMode) {
            updateBadgeCount(99)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (count > 0) {
            canvas.drawCircle(radius, radius, radius, paint)
            // Counts of 100 and above are shown as "99+".
            val text = if (count < 100) count.toString() else "99+"
            // The baseline sits at three quarters of the diameter, roughly centring the text
            // vertically; with the 10 radius that is 15 px-converted units from the top.
            val trY = radius * 1.5f
            canvas.drawText(text, radius - paintText.measureText(text) / 2, trY, paintText)
        }
    }


    /**
     * Size is always the circle's diameter, keeping the parent's measure modes but ignoring the
     * sizes it offers.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            View.MeasureSpec.makeMeasureSpec((radius * 2).toInt(), View.MeasureSpec.getMode(widthMeasureSpec)),
            View.MeasureSpec.makeMeasureSpec((radius * 2).toInt(), View.MeasureSpec.getMode(heightMeasureSpec))
        )
    }

    fun updateBadgeCount(count: Int) {
        this.count = count
        invalidate()
    }

    companion object {
        private const val RADIUS = 10f
        private const val TEXT_SIZE = 12f
    }
}
