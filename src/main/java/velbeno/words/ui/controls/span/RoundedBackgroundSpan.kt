package velbeno.words.ui.controls.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Paint.FontMetricsInt
import android.graphics.RectF
import android.support.annotation.ColorInt
import android.text.style.ReplacementSpan

/**
 * Class representing Rounded Background Text Span.
 * Current class extends ReplacementSpan and provides the capability
 * to show rounded background for the text with specified color
 */
class RoundedBackgroundSpan : ReplacementSpan {
    /**
     * Color of the background for text
     */
    @ColorInt
    private val backgroundColor: Int
    /**
     * Display color of the text for current span
     */
    @ColorInt
    private val textColor: Int
    /**
     * Values should be greater than 0. Represents the minimal size of the item (can be null)
     * Null value in current variable means the background around the text can be free in size
     */
    private val minimalHeight: Int?

    /**
     * Create RoundedBackgroundSpan instance
     *
     * @param variableBackgroundColor color for the current background
     * @param variableTextColor color for the text
     * @param variableMinimalHeight fixed height of the block
     */
    @JvmOverloads
    constructor (@ColorInt variableBackgroundColor: Int, @ColorInt variableTextColor: Int, variableMinimalHeight: Int? = null) {
        backgroundColor = variableBackgroundColor
        textColor = variableTextColor
        minimalHeight = variableMinimalHeight
    }

    /**
     * Method used to draw the current replacement span object (rounded background with text)
     */
    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, left: Float, top: Int, baseline: Int, bottom: Int, paint: Paint) {
        // The background spans the whole line height, and a radius of half that height makes the
        // short ends fully round.
        val height = bottom - top
        val radius = height / 2
        val measureText = measureText(paint, text, start, end)
        var rightShift = left + measureText
        var leftShift = left

        val measuredElement = text.subSequence(start, end)
        val measure = measuredRound(height, measureText, measuredElement, paint)

        // Shrinking happens only when padding spaces were trimmed; the narrower background stays
        // centered over the original advance, e.g. width 100 and measure 90 gives a left shift of
        // 5.
        if (measure < measureText) {
            leftShift = left + (measureText - measure) / 2
            rightShift = leftShift + measure
        }

        // The top edge is inset by one pixel while the bottom edge is kept at the line bottom.
        val currentRect = RectF(leftShift,
                top + 1f,
                rightShift,
                bottom - 0f)
        paint.color = backgroundColor
        canvas.drawRoundRect(currentRect, radius.toFloat(), radius.toFloat(), paint)

        paint.color = textColor
        // The text is drawn from the span's left edge, not the centered background edge, so it
        // lines up with the advance that getSize reported.
        canvas.drawText(text, start, end, left, baseline.toFloat(), paint)
    }

    /**
     * Calculates the size of the current element (used to calculate the default proportions
     * for the replacement span)
     */
    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: FontMetricsInt?): Int {
        // The font metrics are widened evenly above and below to reach the minimal height; with an
        // odd gap the integer division drops one pixel, e.g. height 21 and minimum 24 grows by 1
        // on each side, giving 23.
        if (null != minimalHeight && null != fm) {
            val height = fm.bottom - fm.top
            if (height < minimalHeight) {
                val calculatePaddingForConstrain = minimalHeight - height
                fm.top = fm.top - calculatePaddingForConstrain / 2
                fm.bottom = fm.bottom + calculatePaddingForConstrain / 2
            }
        }

        val calculatedMeasuredText = Math.round(paint.measureText(text, start, end))
        // The width never goes below minimalHeight, so one short character still gets a background
        // at least as wide as it is tall.
        return if (null != minimalHeight && calculatedMeasuredText < minimalHeight) minimalHeight else calculatedMeasuredText
    }

    /**
     * Measure calculation of current spans element
     */
    private fun measureText(paint: Paint, text: CharSequence, start: Int, end: Int): Float {
        val measureTextWidth = paint.measureText(text, start, end)
        return if (null != minimalHeight && measureTextWidth < minimalHeight.toFloat()) minimalHeight.toFloat() else measureTextWidth
    }

    /**
     * Calculate size for rounded background border
     */
    private fun measuredRound(height: Int, measuredText: Float, wholeText: CharSequence, paint: Paint): Float {
        var measuredWidth = measuredText
        // Trimming applies only to text wider than the line height that starts and ends with the
        // double space padding.
        if (measuredText > height && wholeText.toString().startsWith(SPACE_VALUE) && wholeText.toString().endsWith(SPACE_VALUE)) {
            val spaceWidth = paint.measureText(SPACE_VALUE)
            // One padding width is removed if the result stays wider than the height; otherwise
            // the width is clamped to the height, which draws a circle.
            if (measuredWidth - height > spaceWidth) {
                measuredWidth -= spaceWidth
            } else measuredWidth = height.toFloat()
        }
        return measuredWidth
    }

    companion object {
        /**
         * Value representing the double space padding around the text
         */
        val SPACE_VALUE = "  "
    }
}
