/*
 * Draws its text range with a colored middle part and a line under that part, and draws the rest
 * in the surrounding paint. getSize builds three paints from the line's paint and records the full
 * width. draw reads those fields, so it relies on getSize having run first. The optional offsets
 * are counted from the span's start.
 */
package velbeno.words.ui.controls;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

public class ColoredUnderlineSpan extends ReplacementSpan {

    private static final float UNDERLINE_STROKE_WIDTH = 4f;
    private int widthUnderline;
    private int textColor;
    private int underlineColor;
    private Paint underlinePaint;
    private TextPaint defaultTextPaint;
    private TextPaint textPaint;
    /**
     * Both offsets stay null when the constructor gets a start after the end, which colors the
     * whole span.
     */
    private Integer startColoredText;
    private Integer endColoredText;


    public ColoredUnderlineSpan(int underlineColor, int textColor) {
        this.textColor = textColor;
        this.underlineColor = underlineColor;
    }

    public ColoredUnderlineSpan(int underlineColor, int textColor, int startColoredText, int endColoredText) {
        this.textColor = textColor;
        this.underlineColor = underlineColor;
        if (startColoredText <= endColoredText) {
            this.startColoredText = startColoredText;
            this.endColoredText = endColoredText;
        }
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        // Example: a span from 10 to 18 with offsets 2 and 5 gives coloredStart 12 and coloredEnd
        // 15. Offsets beyond the span are clamped to end just below.
        int coloredStart = startColoredText != null ? start + startColoredText : start;
        int coloredEnd = endColoredText != null ? start + endColoredText : end;
        // for short text
        coloredStart = coloredStart > end ? end : coloredStart;
        coloredEnd = coloredEnd > end ? end : coloredEnd;
        float coloredX = x;
        if (start < coloredStart) {
            canvas.drawText(text, start, coloredStart, x, y, defaultTextPaint);
            // The colored part starts where the leading plain text ends.
            coloredX += defaultTextPaint.measureText(text, start, coloredStart);
        }
        canvas.drawText(text, coloredStart, coloredEnd, coloredX, y, textPaint);
        // When there is no trailing text, the underline runs across the full measured span width.
        float underlineEnd = x + widthUnderline;
        if (end > coloredEnd) {
            // The underline stops before the trailing text by measuring it with the default paint,
            // which also draws that text.
            underlineEnd -= defaultTextPaint.measureText(text, coloredEnd, end);
            canvas.drawText(text, coloredEnd, end, coloredX + textPaint.measureText(text, coloredStart, coloredEnd), y, defaultTextPaint);
        }
        // The line sits one stroke width (4 px) below the baseline and runs from the start of the
        // colored part to underlineEnd. In the example, it lies under characters 12 to 15.
        canvas.drawLine(coloredX, y + underlinePaint.getStrokeWidth(), underlineEnd, y + underlinePaint.getStrokeWidth(), underlinePaint);
    }


    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {

        defaultTextPaint = new TextPaint(paint);
        if (paint instanceof TextPaint) {
            defaultTextPaint.set((TextPaint) paint);
        }
        textPaint = new TextPaint(paint);
        if (paint instanceof TextPaint) {
            textPaint.set((TextPaint) paint);
        }
        textPaint.setColor(textColor);

        if (fm != null) {
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            fm.top = (int)fontMetrics.top;
            fm.ascent = (int)fontMetrics.ascent;
            fm.descent = (int)fontMetrics.descent;
            fm.bottom = (int)fontMetrics.bottom;
            fm.leading = (int)fontMetrics.leading;
        }

        underlinePaint = new Paint(paint);
        underlinePaint.setColor(underlineColor);
        underlinePaint.setStrokeWidth(UNDERLINE_STROKE_WIDTH);
        // The width is measured with the incoming paint rather than textPaint, and draw reuses it
        // to place the end of the underline.
        widthUnderline = (int) paint.measureText(text, start, end);
        return widthUnderline;
    }

}
