/*
 * Styles a clickable text range in one fixed color with no underline, and runs an optional
 * callback on tap; withClick stores the callback and returns the same span so it can be chained
 * after construction.
 */
package velbeno.words.ui.controls.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class ColorClickableSpan extends ClickableSpan {
    private final int color;
    private Runnable onClick;

    public ColorClickableSpan(int color) {
        this.color = color;
    }

    public ColorClickableSpan withClick(Runnable onClick) {
        this.onClick = onClick;
        return this;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
        ds.setColor(color);
    }

    @Override
    public void onClick(View widget) {
        // Without a callback set, taps on the span do nothing.
        if (onClick != null) {
            onClick.run();
        }
    }
}
