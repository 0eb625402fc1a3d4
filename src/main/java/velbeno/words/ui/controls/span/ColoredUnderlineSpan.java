/*
 * Replaces a text range with the same text drawn in two paints: a sub-range, given as offsets from
 * the span start, in textColor and the rest in the incoming paint, with an underlineColor line
 * under only the colored part. getSize builds the three paints and the total width that draw
 * reads, so draw relies on getSize having run for the span first.
 */
package velbeno.words.ui.controls.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

public class ColoredUnderlineSpan extends ReplacementSpan {

    private static final float UNDERLINE_STROKE_WIDTH = 4;
    // paint for not colored region
    private TextPaint defaultTextPaint;
    // paint for colored region
    private TextPaint textPaint;
    // paint for underline line
    private Paint underlinePaint;
    private int textColor;
    private int underlineColor;
    private int widthUnderline;
    // start colored region
    private Integer startColoredText;
    // end colored region
    private Integer endColoredText;

    public ColoredUnderlineSpan(int underlineColor, int textColor) {
        this.textColor = textColor;
        this.underlineColor = underlineColor;
    }

    /**
     * If start is greater than end, both offsets stay null and draw colors the whole span, as with
     * the two-argument constructor.
     */
    public ColoredUnderlineSpan(int underlineColor, int textColor, int start, int end) {
        this.textColor = textColor;
        this.underlineColor = underlineColor;
        if (start <= end) {
            startColoredText = start;
            endColoredText = end;
        }
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        // new TextPaint(paint) copies the Paint attributes; set() also copies the TextPaint-only
        // fields when the incoming paint is a TextPaint.
        defaultTextPaint = new TextPaint(paint);
        if (paint instanceof TextPaint) {
            defaultTextPaint.set(((TextPaint) paint));
        }
        textPaint = new TextPaint(paint);
        if (paint instanceof TextPaint) {
            textPaint.set(((TextPaint) paint));
        }
        textPaint.setColor(textColor);
        // Reports the metrics of textPaint, which differs from the incoming paint only in color,
        // so the line height stays the same as plain text.
        if (fm != null) {
            final Paint.FontMetrics pfm = textPaint.getFontMetrics();
            fm.top = (int) pfm.top;
            fm.ascent = (int) pfm.ascent;
            fm.descent = (int) pfm.descent;
            fm.bottom = (int) pfm.bottom;
            fm.leading = (int) pfm.leading;
        }
        underlinePaint = new Paint(paint);
        underlinePaint.setColor(underlineColor);
        underlinePaint.setStrokeWidth(UNDERLINE_STROKE_WIDTH);
        // Measured with the incoming paint over the whole range; draw uses it as the right edge
        // from which the uncolored suffix is subtracted.
        widthUnderline = (int) paint.measureText(text, start, end);
        return widthUnderline;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top,
                     int y, int bottom, @NonNull Paint paint) {
        // Offsets are relative to the span start, so for a span at 10..20 with colored 2..5 the
        // colored text is 12..15; an end offset past the span, e.g. 2..30, gives 40 and is clamped
        // to 20 below.
        int coloredStart = startColoredText != null ? startColoredText + start : start;
        int coloredEnd = endColoredText != null ? endColoredText + start : end;
        if (coloredStart > end) {
            coloredStart = end;
        }
        if (coloredEnd > end) {
            coloredEnd = end;
        }
        float offset = x;
        // When the colored part does not begin at the span start, the prefix is drawn in the
        // default paint and offset moves right by its width, so the colored text and the underline
        // start after it.
        if (start < coloredStart) {
            canvas.drawText(text, start, coloredStart, x, y, defaultTextPaint);
            // recompute of start offset for center region
            offset = x + defaultTextPaint.measureText(text, start, coloredStart);
        }
        canvas.drawText(text, coloredStart, coloredEnd, offset, y, textPaint);
        // The underline runs from offset to the total width minus the suffix width; e.g. x 0,
        // width 100, prefix 20, suffix 30 gives a line from 20 to 70.
        float widthOffset = x + widthUnderline;
        if (end > coloredEnd) {
            widthOffset = widthOffset - defaultTextPaint.measureText(text, coloredEnd, end);
            canvas.drawText(text, coloredEnd, end, offset + textPaint.measureText(text, coloredStart,
                    coloredEnd), y, defaultTextPaint);
        }
        // The line sits one stroke width, 4 pixels, below the baseline y.
        canvas.drawLine(offset, y + underlinePaint.getStrokeWidth(), widthOffset,
                y + underlinePaint.getStrokeWidth(), underlinePaint);
    }

}
