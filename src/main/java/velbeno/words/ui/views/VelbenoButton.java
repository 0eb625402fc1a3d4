/*
 * Card used as a button: a press darkens the card colour and raises its elevation, and release or
 * cancel restores both. The base colour is captured after construction and kept in sync by
 * setColor, so a colour changed any other way is undone on the next release. setVisibilityAnimated
 * fades the card in and out, and a tag set by setScrollingBehaviorEnabled(false) blocks showing.
 */
package velbeno.words.ui.views;

import android.animation.Animator;
import android.content.Context;
import android.os.Build;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import velbeno.skyengcore.R;

public class VelbenoButton extends CardView {

    /**
     * Last state requested through setVisibilityAnimated: null before any call, 1 for shown, 0 for
     * hidden; repeating the same request does nothing.
     */
    private Byte visibility = null;

    /**
     * Base colour restored on release and the starting point for the pressed shade.
     */
    private int color;

    public VelbenoButton(Context context) {
        super(context);
        color = getCardBackgroundColor().getDefaultColor();
    }

    public VelbenoButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        color = getCardBackgroundColor().getDefaultColor();
    }

    public VelbenoButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        color = getCardBackgroundColor().getDefaultColor();
    }

    public void setScrollingBehaviorEnabled(boolean enable) {
        // The view tag holds the flag; only Boolean.FALSE is checked, by setVisibilityAnimated.
        setTag(enable);
    }

    public void setColor(int color) {
        setCardBackgroundColor(color);
        this.color = color;
    }

    /**
     * Alpha is kept as is, and each channel loses the amount on its own.
     */
    private static int darken(int color, int amount) {
        int r = Math.max(0, ((color >> 16) & 0xFF) - amount);
        int g = Math.max(0, ((color >> 8) & 0xFF) - amount);
        int b = Math.max(0, (color & 0xFF) - amount);
        return (color & 0xFF000000) | (r << 16) | (g << 8) | b;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean result = super.onTouchEvent(event);
        // Only events the card itself consumed change its look.
        if (result) {
            int action = event.getActionMasked();
            // Darkens the colour by subtracting per channel, e.g. 0x808080 gives 0x7C7C7C; a
            // channel below the amount stops at zero.
            int clickedColor = darken(color, 0x04);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {  // for api < 21 without ripple
                setForeground(null);
                // Without a ripple the press shows as a much stronger shade, 0x20 per channel
                // instead of 0x04.
                clickedColor = darken(color, 0x20);
            }
            if (action == MotionEvent.ACTION_DOWN) {
                setCardBackgroundColor(clickedColor);
                setCardElevation(getResources().getDimensionPixelSize(R.dimen.elevation_selected));
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                setCardBackgroundColor(color);
                setCardElevation(getResources().getDimensionPixelSize(R.dimen.elevation_normal));
            }
        }
        return result;
    }

    public void setVisibilityAnimated(boolean visibility) {
        // Showing is refused while the tag is Boolean.FALSE, even if the card is currently hidden.
        if (visibility && (this.visibility == null || this.visibility != (byte) 1) && !Boolean.FALSE.equals(getTag())) {
            this.visibility = (byte) 1;
            setVisibility(View.VISIBLE);
            final int animatedDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);
            // setListener(null) drops a listener left by a hide, so this fade-in carries no end
            // callback that sets INVISIBLE.
            animate().alpha(1.0f)
                    .setDuration(animatedDuration)
                    .setListener(null)
                    .start();
        } else if (!visibility && (this.visibility == null || this.visibility != (byte) 0)) {
            // Hiding ignores the tag; the view turns INVISIBLE only after the fade ends, so it
            // keeps its layout space.
            this.visibility = (byte) 0;
            final int animatedDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);
            animate().alpha(0f)
                    .setDuration(animatedDuration)
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            setVisibility(View.INVISIBLE);
                        }

                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                        }
                    })
                    .start();
        }
    }
}
