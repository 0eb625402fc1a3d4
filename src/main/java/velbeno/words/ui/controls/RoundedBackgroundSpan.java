/*
 * Draws text on a rounded, pill-shaped background of the given color, then draws the text in the
 * given text color. The reported size is the full text width. For text padded with two spaces on
 * each side, the background is narrowed by the width of one padding and centered.
 */
package velbeno.words.ui.controls;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.NonNull;
import android.text.style.ReplacementSpan;

public class RoundedBackgroundSpan extends ReplacementSpan {

    public static final String SPACE_VALUE = "  ";
    private int backgroundColor = 0;
    private int textColor = 0;

    public RoundedBackgroundSpan(int backgroundColor, int textColor) {
        super();
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    private float measureText(Paint paint, CharSequence text, int start, int end) {
        return paint.measureText(text, start, end);
    }

    private float measuredRound(
            int height, float text,
            CharSequence letters, Paint paint) {

        // Example: a height of 40, a width of 100 and a two-space width of 20 give 80. With a
        // width of 50, the result of 30 is raised to the height, 40, so narrowing never takes the
        // width below the height.
        if (text > height &&
                letters.toString().startsWith(SPACE_VALUE) &&
                letters.toString().endsWith(SPACE_VALUE)) {
            float spaceSize = paint.measureText(SPACE_VALUE);
            text = (text - spaceSize > height) ?
                    text - spaceSize : height;
        }
        return text;
    }

    @Override
    public void draw(
            @NonNull Canvas canvas, CharSequence text,
            int start, int end, float x, int top, int y,
            int bottom, @NonNull Paint paint) {

        int heightRound = bottom - top;
        // Using half the line height as the corner radius makes the ends fully round.
        int radius = heightRound / 2;
        float textWidth = measureText(paint, text, start, end);
        float leftPoint = x;
        float rightPoint = x + textWidth;

        float measuredRound = measuredRound(
                heightRound, textWidth,
                text.subSequence(start, end), paint);

        if (measuredRound < textWidth) {
            // Centers the narrowed background; with widths of 100 and 80, it runs from x+10 to
            // x+90.
            leftPoint = x + (textWidth - measuredRound) / 2;
            rightPoint = leftPoint + measuredRound;
        }

        RectF rect = new RectF(
                leftPoint, top, rightPoint,
                bottom);
        // The shared paint's color is changed here and is left at textColor after drawing.
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x, y, paint);

    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return Math.round(measureText(paint, text, start, end));
    }
}
