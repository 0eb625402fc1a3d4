/*
 * ImageSpan variant whose getSize rewrites the line's font metrics so the drawable's height is
 * centered on the text's vertical midpoint, and whose draw translates the canvas so the drawable
 * is painted around that same center.
 */
package velbeno.words.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * Span that centers the embedded image vertically within the text line.
 */
public class VerticalImageSpan extends ImageSpan {

    public VerticalImageSpan(Drawable drawable) {
        super(drawable);
    }

    /**
     * Update the text line height, so that the embedded image can fit.
     */
    @Override
    public int getSize(Paint paint, CharSequence text,
                       int start, int end,
                       Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();
        // When fm is null only the width is returned and no metrics are changed.
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.descent - fmPaint.ascent;
            int drHeight = rect.bottom - rect.top;
            // Midpoint of the font box relative to the baseline; with ascent -20 and descent 5,
            // fontHeight is 25 and centerY is -20 + 12 = -8, integer division dropping the half
            // pixel.
            int centerY = fmPaint.ascent + fontHeight / 2;

            // Continuing the example with a 40-pixel drawable, ascent and top become -28 and
            // descent and bottom become 12, so the line grows to fit the image around the text
            // center.
            fm.ascent = centerY - drHeight / 2;
            fm.top = fm.ascent;
            fm.bottom = centerY + drHeight / 2;
            fm.descent = fm.bottom;
        }
        // The width reported is rect.right, which equals the drawable's width only when its bounds
        // start at x 0.
        return rect.right;
    }

    /**
     * Draw the Drawable centering it vertically to the text line.
     */
    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end,
                     float x,
                     int top, int y, int bottom,
                     Paint paint) {
        Drawable b = getDrawable();
        // Saving here and restoring after drawing keeps the translation from affecting later
        // drawing on the same canvas.
        canvas.save();

        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        int fontHeight = fm.descent - fm.ascent;
        // Center is measured from the baseline y; with y 100, ascent -20 and descent 5 it is 100 +
        // 5 - 12 = 93.
        int centerY = y + fm.descent - fontHeight / 2;
        int drHeight = b.getBounds().bottom - b.getBounds().top;
        // For a 40-pixel drawable in that example the top edge lands at 93 - 20 = 73.
        int translateY = centerY - drHeight / 2;

        canvas.translate(x, translateY);
        b.draw(canvas);
        canvas.restore();
    }
}
