/*
 * Draws a drawable inline, centered vertically on the text's ascent-to-descent band instead of
 * resting on the baseline. getSize stretches the line's font metrics to the image height around
 * the text center, and draw translates the canvas so the image's center lands on that same point.
 */
package velbeno.words.ui.controls.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class VerticalImageSpan extends ImageSpan {
    public VerticalImageSpan(Drawable b) {
        super(b);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable b = getDrawable();
        Rect bounds = b.getBounds();

        if (fm != null) {
            Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
            int textHeight = pfm.descent - pfm.ascent;
            int imageHeight = bounds.bottom - bounds.top;
            int textCenter = pfm.ascent + textHeight / 2;

            // E.g. ascent -30 and descent 10 give height 40 and center -10; a 60-pixel image then
            // sets ascent and top to -40 and descent and bottom to 20.
            fm.ascent = textCenter - imageHeight / 2;
            fm.top = fm.ascent;
            fm.bottom = textCenter + imageHeight / 2;
            fm.descent = fm.bottom;
        }

        // The width is bounds.right, so the drawable's bounds must be set before the text is laid
        // out.
        return bounds.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        Drawable b = getDrawable();
        canvas.save();

        Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
        int textHeight = pfm.descent - pfm.ascent;
        // y + descent - textHeight / 2 is the text center as a canvas coordinate; subtracting half
        // the image height gives the image's top edge, matching getSize.
        int y_Coord = y + pfm.descent - textHeight / 2 - (b.getBounds().bottom - b.getBounds().top) / 2;

        canvas.translate(x, y_Coord);
        b.draw(canvas);
        canvas.restore();
    }
}
