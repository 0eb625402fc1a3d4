/*
 * Shrinks and hides a child of a CoordinatorLayout as a chosen sibling view scrolls up.
 * layoutDependsOn picks the sibling by the configured id and stores its starting Y. Each
 * onDependentViewChanged measures how far the sibling has risen past that point. The first
 * delayHeight pixels change nothing, the next topMove pixels lift the child by cutting its top
 * margin, and any further rise shrinks its height, scaling the width to keep the aspect ratio. The
 * child's first margin and size are captured lazily and serve as the baseline for every later
 * frame.
 */
package velbeno.words.ui.animations;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import velbeno.words.R;

/**
 * Исчезает вверх. Двигается вверх на topMove пикселей и затем уменьшается.
 */
public class ImageDisappearBehavior extends CoordinatorLayout.Behavior<View> {
    /**
     * Once the remaining height is no more than this many pixels, the child is made invisible but
     * still keeps its layout slot.
     */
    private static final int LIMIT_DISAPPEAR = 8;

    private int dependencyId = -1;
    private int delayHeight = 0;
    private int topMove = 0;
    private Float startDependencyPosition = null;
    private Integer startMarginTop = null;
    private int startImageViewHeight;
    private int startImageViewWidth;

    public ImageDisappearBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ImageDisappearBehavior);
            TypedValue typedValue = new TypedValue();

            // Attributes are read by index into the styleable array, so indices 0, 1 and 2 must
            // match its declared order: delay height, dependency id, upward move.
            a.getValue(1, typedValue);
            dependencyId = typedValue.resourceId;

            delayHeight = a.getDimensionPixelSize(0, 0);

            topMove = a.getDimensionPixelSize(2, 0);

            a.recycle();
        }

    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // Records the Y of the dependency view the first time it is offered, as the baseline.
        if (startDependencyPosition == null && dependency.getId() == dependencyId) {
            startDependencyPosition = dependency.getY();
        }
        return dependency.getId() == dependencyId;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        if (startMarginTop == null) {
            if (child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                startMarginTop = ((ViewGroup.MarginLayoutParams) child.getLayoutParams()).topMargin;
            }
        }
        // Zero means not yet captured; a child that has not been laid out reports height 0, so
        // capture is retried on the next change.
        if (startImageViewHeight == 0) {
            startImageViewHeight = child.getHeight();
        }
        if (startImageViewWidth == 0) {
            startImageViewWidth = child.getWidth();
        }
        float dependencyY = dependency.getY();
        // Distance the dependency has risen beyond the delay: start 500, now 450 and delay 10 give
        // 40. It is negative while the rise is still inside the delay.
        float y = startDependencyPosition - dependencyY - delayHeight;
        if (y - topMove > startImageViewHeight) {
            child.setVisibility(View.GONE);
        } else {
            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            int padding = (int) y;
            if (y > 0) {
                if (startMarginTop != null) {
                    if (layoutParams instanceof  ViewGroup.MarginLayoutParams) {
                        // With topMove 20 and y 40, the margin drops by 20 and a padding of 20 is
                        // left over to shrink the height.
                        if (y > topMove) {
                            padding -= topMove;
                        } else {
                            padding = 0;
                        }
                        int paddingTop = (int) y;
                        if (y >= topMove) {
                            paddingTop = topMove;
                        }

                        ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = startMarginTop - paddingTop;
                    }
                }
            } else if (startMarginTop != null && layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = startMarginTop;
            }
            int visibility = padding > startImageViewHeight - LIMIT_DISAPPEAR ? View.INVISIBLE : View.VISIBLE;
            child.setVisibility(visibility);
            // When y is not positive the padding is zero or negative, so the height would grow
            // past its start and is clamped back.
            int newHeight = startImageViewHeight - padding;
            if (newHeight > startImageViewHeight) {
                newHeight = startImageViewHeight;
            }
            layoutParams.height = newHeight;
            // Width follows height proportionally: a start size of 100 high by 200 wide with a new
            // height of 80 gives a width of 160.
            layoutParams.width = (int) (newHeight / (float) startImageViewHeight * startImageViewWidth);
            child.requestLayout();
        }
        return true;
    }
}
