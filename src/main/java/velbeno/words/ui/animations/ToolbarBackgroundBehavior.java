/*
 * Blends the background of a ViewGroup, and optionally the text colors of its direct TextView
 * children, from a start color to an end color as a dependency view moves up. Each
 * onDependentViewChanged turns the dependency's rise from its first seen Y into a fraction. The
 * fraction is 0 until startChangeHeight, ramps linearly over heightChangingColor, and then stays
 * at 1. updateView applies the fraction, and the listener is told whenever the fraction lands at
 * either end.
 */
package velbeno.words.ui.animations;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import velbeno.words.R;
import velbeno.words.Utils;

public class ToolbarBackgroundBehavior <V extends ViewGroup> extends CoordinatorLayout.Behavior<V> {
    private int dependencyId = -1;
    private float startDependencyPosition;
    private int startColor;
    private int endColor;
    private float startChangeHeight;
    private float heightChangingColor;

    private BackgroundChangeListener backgroundChangeListener;
    private Integer endTextColor;
    private Map<TextView, Integer> nestedTextViewColors;

    public ToolbarBackgroundBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ToolbarBackgroundBehavior);
            TypedValue typedValue = new TypedValue();

            // Attributes are read by position in the styleable array, so these indices must match
            // its declared order.
            a.getValue(0, typedValue);
            dependencyId = typedValue.resourceId;

            TypedValue primaryColor = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.colorPrimary, primaryColor, true);
            endColor = a.getColor(1, primaryColor.data);
            // The default start is the end color with its alpha byte cleared, so the background
            // fades in from full transparency in the same hue.
            startColor = a.getColor(5, endColor & 0x00FFFFFF);
            // Integer.MAX_VALUE marks the attribute as absent; null then turns text color blending
            // off.
            endTextColor = a.getColor(2, Integer.MAX_VALUE);
            if (endTextColor == Integer.MAX_VALUE) {
                endTextColor = null;
            }
            startChangeHeight = a.getDimension(4, 0);
            heightChangingColor = a.getDimension(3, 0);

            a.recycle();
        }

    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, V child, View dependency) {
        return dependency.getId() == dependencyId;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, V child, View dependency) {
        // Zero counts as unset, so a dependency sitting at Y 0 has its baseline read again on each
        // call.
        if (startDependencyPosition == 0) {
            startDependencyPosition = dependency.getY();
        }
        // Original text colors are captured once, from direct children only; TextViews nested
        // deeper are left alone.
        if (nestedTextViewColors == null) {
            nestedTextViewColors = new HashMap<>();
            if (endTextColor != null) {
                for (int i = 0; i < child.getChildCount(); i++) {
                    View childAt = child.getChildAt(i);
                    if (childAt instanceof TextView) {
                        nestedTextViewColors.put((TextView) childAt, ((TextView) childAt).getCurrentTextColor());
                    }
                }
            }
        }
        float change = startDependencyPosition - dependency.getY();

        if (change >= startChangeHeight) {
            if (change - startChangeHeight >= heightChangingColor) {
                updateView(child, 1);
                // Called on every change that lands past the range, not only when the fraction
                // first reaches it.
                if (backgroundChangeListener != null) {
                    backgroundChangeListener.onBackgroundChangeComplete(false);
                }
            } else {
                float diff = change - startChangeHeight;
                // With startChangeHeight 100, heightChangingColor 200 and a rise of 150, diff is
                // 50 and the fraction 0.25. A zero range never reaches this division, because diff
                // is then already at or past it.
                float percent = diff / heightChangingColor;
                updateView(child, percent);
            }
        } else {
            updateView(child, 0);
            if (backgroundChangeListener != null) {
                backgroundChangeListener.onBackgroundChangeComplete(true);
            }
        }
        return true;
    }

    public void setBackgroundChangeListener(BackgroundChangeListener backgroundChangeListener) {
        this.backgroundChangeListener = backgroundChangeListener;
    }

    /**
     * Protected so a subclass can restyle the child for a given fraction; values at or beyond 0
     * and 1 snap to the end states.
     */
    protected void updateView(V child, float percent) {
        if (percent >= 1) {
            // The child handles clicks itself only in the fully colored state.
            child.setClickable(true);
            child.setBackgroundColor(endColor);
        } else if (percent <= 0) {
            child.setClickable(false);
            child.setBackgroundColor(startColor);
        } else {
            child.setClickable(false);
            child.setBackgroundColor(Utils.getColorGradient(startColor, endColor, percent));
        }
        if (endTextColor != null) {
            for (Map.Entry<TextView, Integer> textViewEntry : nestedTextViewColors.entrySet()) {
                // Each text view blends from its own captured color, so children that start with
                // different colors converge on the same end color.
                int targetColor = textViewEntry.getValue();
                if (percent >= 1) {
                    targetColor = endTextColor;
                } else if (percent > 0) {
                    targetColor = Utils.getColorGradient(textViewEntry.getValue(), endTextColor, percent);
                }
                textViewEntry.getKey().setTextColor(targetColor);
            }
        }
    }

    public interface BackgroundChangeListener {
        void onBackgroundChangeComplete(boolean isStart);
    }
}
