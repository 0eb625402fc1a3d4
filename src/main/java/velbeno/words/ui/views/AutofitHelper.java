/*
 * Fits a TextView's text to its width by choosing a text size between a minimum and the size the
 * view had when the helper was made. create hooks two triggers, a text change and a change of the
 * view's width, into autofit. autofit first tries the maximum size and otherwise binary-searches
 * with fits, which measures on a private copy of the view's paint. Registered listeners hear each
 * change with the new and old size in pixels.
 */
package velbeno.words.ui.views;

import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shrinks a TextView's text size, down to a minimum, until its text fits the view's width within
 * its max lines, and grows it back to the original size when room returns.
 */
public class AutofitHelper {

    /**
     * Converted to pixels in the constructor with the display metrics, so 8 sp at a scaled density
     * of 2 is 16 px.
     */
    private static final float DEFAULT_MIN_TEXT_SIZE_SP = 8f;
    /**
     * The search stops once the size range is this narrow, so a result may sit up to half a pixel
     * below the largest size that fits.
     */
    private static final float PRECISION_PX = 0.5f;

    public interface OnTextSizeChangeListener {
        void onTextSizeChange(float textSize, float oldTextSize);
    }

    private final TextView textView;
    private final TextPaint paint = new TextPaint();
    /**
     * Fixed at construction as the view's text size then, in pixels; autofit returns to it when
     * the text fits again.
     */
    private final float maxTextSize;
    /**
     * Never above maxTextSize, since the constructor and setMinTextSize both clamp it.
     */
    private float minTextSize;
    private final List<OnTextSizeChangeListener> listeners = new ArrayList<>();
    private boolean fitting;

    private AutofitHelper(TextView textView) {
        this.textView = textView;
        this.maxTextSize = textView.getTextSize();
        this.minTextSize = Math.min(maxTextSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                DEFAULT_MIN_TEXT_SIZE_SP, textView.getResources().getDisplayMetrics()));
    }

    public static AutofitHelper create(@NonNull TextView textView) {
        AutofitHelper helper = new AutofitHelper(textView);
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                helper.autofit();
            }
        });
        // Only a width change refits. A change of height alone keeps right - left as before, while
        // the first layout from width 0 to a real width counts as a change.
        textView.addOnLayoutChangeListener((View v, int left, int top, int right, int bottom,
                                            int oldLeft, int oldTop, int oldRight, int oldBottom) -> {
            if (right - left != oldRight - oldLeft) {
                helper.autofit();
            }
        });
        return helper;
    }

    public AutofitHelper addOnTextSizeChangeListener(@NonNull OnTextSizeChangeListener listener) {
        listeners.add(listener);
        return this;
    }

    public AutofitHelper setMinTextSize(float minTextSizePx) {
        // A minimum above the maximum is clamped, so the search range never inverts. The refit
        // runs at once and does nothing if the view has no width yet.
        this.minTextSize = Math.min(maxTextSize, minTextSizePx);
        autofit();
        return this;
    }

    void autofit() {
        // fitting is true only while setTextSize runs below, so any autofit call made from inside
        // it returns at once.
        if (fitting) {
            return;
        }
        // This is the content width; before layout it is 0 or less and autofit returns, leaving
        // the work to the layout listener.
        int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        CharSequence text = textView.getText();
        if (width <= 0 || text == null) {
            return;
        }
        // A max-lines value below 1 counts as one line, which selects the single-line test in
        // fits.
        int maxLines = Math.max(1, textView.getMaxLines());
        float size = maxTextSize;
        // Text that fits at full size skips the search, so size stays maxTextSize and a shrunk
        // view grows back.
        if (!fits(text, size, width, maxLines)) {
            float low = minTextSize;
            float high = maxTextSize;
            // low holds a size that fits or the minimum, and high holds one that does not. With
            // min 16 and max 40 the range goes 24, 12, 6, 3, 1.5, 0.75, 0.375, which is six
            // probes. If nothing fits, low stays at the minimum and the text is set there anyway.
            while (high - low > PRECISION_PX) {
                float mid = (low + high) / 2f;
                if (fits(text, mid, width, maxLines)) {
                    low = mid;
                } else {
                    high = mid;
                }
            }
            size = low;
        }
        float oldSize = textView.getTextSize();
        // An unchanged size neither calls setTextSize nor notifies listeners.
        if (size != oldSize) {
            fitting = true;
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            fitting = false;
            for (OnTextSizeChangeListener listener : listeners) {
                listener.onTextSizeChange(size, oldSize);
            }
        }
    }

    private boolean fits(CharSequence text, float size, int width, int maxLines) {
        // The shared paint is reset from the view's own paint on every probe, so typeface and
        // other settings match and only the size differs.
        paint.set(textView.getPaint());
        paint.setTextSize(size);
        if (maxLines == 1) {
            return paint.measureText(text, 0, text.length()) <= width;
        }
        // For several lines, the text is wrapped at the content width with spacing multiplier 1,
        // no extra spacing and font padding included; too many lines, or any line wider than the
        // width, means no fit.
        StaticLayout layout = new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, true);
        if (layout.getLineCount() > maxLines) {
            return false;
        }
        for (int i = 0; i < layout.getLineCount(); i++) {
            if (layout.getLineWidth(i) > width) {
                return false;
            }
        }
        return true;
    }
}
