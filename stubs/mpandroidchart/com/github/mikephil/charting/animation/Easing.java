// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry here serves.
// Easing curves for chart animations.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public class Easing {
    public enum EasingOption {
        Linear, EaseInOutQuad;

        public TimeInterpolator interpolator() {
            return this == Linear ? new LinearInterpolator() : new AccelerateDecelerateInterpolator();
        }
    }
}
