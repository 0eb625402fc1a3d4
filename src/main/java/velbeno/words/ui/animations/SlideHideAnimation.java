/*
 * Slides a view out past its parent's edge by animating its bottom or start margin to the negative
 * of its size, and back by animating that margin to zero. hide and show each cancel any running
 * animation first. If the view already has a size they animate from the current margin; otherwise
 * they apply the end state without animating. A registered AnimationEndListener is told when
 * either path finishes. The unmeasured hide path defers the offset to the view's next layout
 * through a one-shot layout listener, and show removes that listener if it runs first.
 */
package velbeno.words.ui.animations;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.support.v4.view.MarginLayoutParamsCompat;
import android.view.View;
import android.view.ViewGroup;

public class SlideHideAnimation extends ValueAnimator {
    /**
     * Selects which margin is animated; a gravity matching neither value falls through every
     * switch below.
     */
    public static final int START = 3;
    public static final int BOTTOM = 1;
    /**
     * The animation actually run; hide and show never start the inherited ValueAnimator state of
     * this object.
     */
    ValueAnimator animator;
    private View view;
    private int gravity = BOTTOM;

    /**
     * Null when the view's params carry no margins; in that case the unmeasured show path only
     * makes the view opaque and visible.
     */
    private ViewGroup.MarginLayoutParams layoutParams;

    private AnimationEndListener animationEndListener;

    /**
     * Layout listener that applies the hidden offset once the view is first measured, or null.
     */
    private View.OnLayoutChangeListener pendingLayoutListener;

    public SlideHideAnimation(View view, int gravity) {
        this.view = view;
        this.gravity = gravity;
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            this.layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        }
    }

    /**
     * Writes each animated value into the chosen margin and reapplies the params, so the parent
     * lays the view out again on every frame.
     */
    ValueAnimator.AnimatorUpdateListener animationListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            switch (gravity) {
                case BOTTOM:
                    layoutParams.bottomMargin = (int) animation.getAnimatedValue();
                    break;
                case START:
                    MarginLayoutParamsCompat.setMarginStart(layoutParams, (int) animation.getAnimatedValue());
                    break;
            }
            view.setLayoutParams(layoutParams);
        }
    };

    private void addAnimationListener(ValueAnimator valueAnimator) {
        valueAnimator.addListener(new AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Android's Animator.cancel also ends the animation, so this fires when hide or
                // show cancels a running one, not only on natural completion.
                if (animationEndListener != null) {
                    animationEndListener.onAnimationEnd();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    public void hide() {
        // Cancelling first lets a new slide start from wherever an interrupted one left the
        // margin.
        if (animator != null) {
            animator.cancel();
        }
        if (view.getHeight() > 0) {
            switch (gravity) {
                case BOTTOM:
                    // The target is the negative of the view's own height, so it ends just past
                    // the bottom edge. START uses the width, and setMarginStart follows the layout
                    // direction.
                    animator = ValueAnimator.ofInt(layoutParams.bottomMargin, -view.getHeight());
                    break;
                case START:
                    animator = ValueAnimator.ofInt(MarginLayoutParamsCompat.getMarginStart(layoutParams), -view.getWidth());
                    break;
            }

            addAnimationListener(animator);
            animator.addUpdateListener(animationListener);
            animator.start();
        } else {
            // Kept invisible until the first layout, so the view is not seen at its unshifted
            // position before the offset applies.
            view.setVisibility(View.INVISIBLE);
            if (pendingLayoutListener != null) {
                view.removeOnLayoutChangeListener(pendingLayoutListener);
            }
            view.addOnLayoutChangeListener(pendingLayoutListener = new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    switch (gravity) {
                        case BOTTOM:
                            layoutParams.bottomMargin = -view.getHeight();
                            break;
                        case START:
                            MarginLayoutParamsCompat.setMarginStart(layoutParams, -view.getWidth());
                            break;
                    }
                    view.setLayoutParams(layoutParams);
                    // Visibility is restored in a post, after the negative margin has been set, so
                    // the view appears already off-screen.
                    view.post(() -> {
                        view.setVisibility(View.VISIBLE);
                        view.requestLayout();
                    });
                    if (animationEndListener != null) {
                        animationEndListener.onAnimationEnd();
                    }
                    // Removed after one call, so only the first layout applies the offset.
                    view.removeOnLayoutChangeListener(this);
                }
            });
        }
    }

    public void setAnimationEndListener(AnimationEndListener animationEndListener) {
        this.animationEndListener = animationEndListener;
    }

    public void show() {
        if (animator != null) {
            animator.cancel();
        }
        // Otherwise a hide still waiting for layout would push the view back off-screen after this
        // show.
        if (pendingLayoutListener != null) {
            view.removeOnLayoutChangeListener(pendingLayoutListener);
            pendingLayoutListener = null;
        }
        if (view.getHeight() > 0) {
            switch (gravity) {
                case BOTTOM:
                    animator = ValueAnimator.ofInt(layoutParams.bottomMargin, 0);
                    break;
                case START:
                    animator = ValueAnimator.ofInt(MarginLayoutParamsCompat.getMarginStart(layoutParams), 0);
                    break;
            }

            addAnimationListener(animator);
            animator.addUpdateListener(animationListener);
            animator.start();
            // Made visible in case an earlier unmeasured hide left it invisible.
            view.setVisibility(View.VISIBLE);
        } else {
            if (layoutParams == null) {
                view.setAlpha(1);
                view.setVisibility(View.VISIBLE);
            } else {
                switch (gravity) {
                    case BOTTOM:
                        layoutParams.bottomMargin = 0;

                        break;
                    case START:
                        MarginLayoutParamsCompat.setMarginStart(layoutParams, 0);
                        break;
                }
                view.setLayoutParams(layoutParams);

                if (view.getVisibility() != View.VISIBLE) {
                    view.setVisibility(View.VISIBLE);
                }
            }
            // No animation runs on this path, so the listener is told at once.
            if (animationEndListener != null) {
                animationEndListener.onAnimationEnd();
            }
        }
    }

    public interface AnimationEndListener {
        void onAnimationEnd();
    }
}
