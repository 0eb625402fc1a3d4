// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry here serves.
// The animation phases a renderer scales its values by; 1 is fully shown.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

public class ChartAnimator {
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }

    /**
     * Grows the y phase from 0 to 1 over the duration; the listener redraws the chart each frame.
     */
    public void animateY(int durationMillis, ValueAnimator.AnimatorUpdateListener listener) {
        animateY(durationMillis, null, listener);
    }

    /**
     * The same along the easing's curve (null: the animator's own).
     */
    public void animateY(int durationMillis, Easing.EasingOption easing, ValueAnimator.AnimatorUpdateListener listener) {
        ValueAnimator animatorY = ValueAnimator.ofFloat(0f, 1f);
        animatorY.setDuration(durationMillis);
        if (easing != null) {
            animatorY.setInterpolator(easing.interpolator());
        }
        animatorY.addUpdateListener(animation -> {
            mPhaseY = (float) animation.getAnimatedValue();
            listener.onAnimationUpdate(animation);
        });
        mPhaseY = 0f;
        animatorY.start();
    }
}
