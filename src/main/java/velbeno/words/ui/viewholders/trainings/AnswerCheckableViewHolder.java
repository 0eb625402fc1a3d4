/*
 * Shows one answer choice with its remaining count in a flow list and routes taps to an
 * ItemClickListener. bind must run before taps do anything, because the click handler reads the
 * bound AnswerItem. A tap the listener reports as not current is still passed to onClickItem, but
 * it also plays a failure color animation. The choice cannot be tapped again until that animation
 * ends.
 */
package velbeno.words.ui.viewholders.trainings;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import velbeno.words.R;
import velbeno.words.ui.training.model.AnswerItem;
import velbeno.words.ui.viewholders.FlowViewHolder;

public class AnswerCheckableViewHolder extends FlowViewHolder.ItemViewHolder {

    private TextView letterText;
    /**
     * Same view as letterText, kept separately as the view that is enabled, dimmed and tinted.
     */
    private View letterView;
    private TextView countText;
    private AnswerItem answerItem;
    /**
     * Last failure animation, kept so the next one can cancel it first.
     */
    private AnimatorSet errorAnimatorSet;

    /**
     * isItemCurrent tells whether a tap is the expected choice; onClickItem is called for every
     * accepted tap either way.
     */
    public interface ItemClickListener {
        boolean isItemCurrent(int id, String letter);

        void onClickItem(int id, String letter);
    }

    public AnswerCheckableViewHolder(View itemView, ItemClickListener listener) {
        super(itemView);
        letterText = (TextView) itemView.findViewById(R.id.text_selectable_item);
        letterView = letterText;
        countText = (TextView) itemView.findViewById(R.id.text_selectable_item_count);

        letterText.setOnClickListener(v -> {
            // Taps before bind, or on a choice whose count is 0, are ignored.
            if (answerItem != null && answerItem.getCount() > 0) {
                if (!listener.isItemCurrent(answerItem.getId(), answerItem.getText())) {
                    // Blocks further taps until the animation ends; onClickItem runs before the
                    // animation, so the wrong choice is reported at once.
                    letterText.setClickable(false);
                    listener.onClickItem(answerItem.getId(), answerItem.getText());
                    showFailure(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            letterText.setClickable(true);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                        }
                    });
                } else {
                    listener.onClickItem(answerItem.getId(), answerItem.getText());
                }
            }
        });
    }

    public void bind(AnswerItem answerItem) {

        this.answerItem = answerItem;

        letterText.setText(answerItem.getText());
        // The badge shows only for counts above 1: count 3 shows "3", while count 1 hides it.
        if (answerItem.getCount() > 1) {
            countText.setVisibility(View.VISIBLE);
            countText.setText(String.valueOf(answerItem.getCount()));
        } else {
            countText.setVisibility(View.GONE);
        }

        // Count 0 disables the choice and draws it at 30% opacity; any other count restores full
        // opacity and enables it.
        if (answerItem.getCount() == 0) {
            letterView.setEnabled(false);
            letterView.setAlpha(0.3f);
        } else {
            letterView.setEnabled(true);
            letterView.setAlpha(1f);
        }
    }

    public View getLetterLayout() {
        return letterView;
    }

    public TextView getLetterTextView() {
        return letterText;
    }

    private void showFailure(Animator.AnimatorListener animatorListener) {
        if (letterView != null) {

            // Cancels an earlier run so two sets never write the colors at the same time.
            if (errorAnimatorSet != null) {
                errorAnimatorSet.cancel();
            }

            // The background tint and the text color animate together, the text going from the
            // pink resource to black.
            int startColorBackground = Color.parseColor("#7fff8080");
            int endColorBackground = Color.parseColor("#00ff8080");
            int startColorText = ContextCompat.getColor(letterView.getContext(), R.color.velbeno_text_pink);
            int endColorText = ContextCompat.getColor(letterView.getContext(), R.color.velbeno_text_black);

            ValueAnimator backgroundEffect = ValueAnimator
                    .ofObject(new ArgbEvaluator(), startColorBackground, endColorBackground);
            backgroundEffect.addUpdateListener(animator -> {
                int value = (int) animator.getAnimatedValue();
                // On the final background value the filter is cleared rather than set, so the
                // background drawable shows untinted again.
                if (value == endColorBackground) {
                    letterView.getBackground().clearColorFilter();
                } else {
                    letterView.getBackground().setColorFilter(value, PorterDuff.Mode.SRC_ATOP);
                }
            });

            ValueAnimator textEffect = ValueAnimator
                    .ofObject(new ArgbEvaluator(), startColorText, endColorText);
            textEffect.addUpdateListener(animator -> {
                int value = (int) animator.getAnimatedValue();
                letterText.setTextColor(value);
            });

            errorAnimatorSet = new AnimatorSet();
            // The caller's listener is attached before start, so its onAnimationEnd re-enables
            // taps when both animators finish.
            errorAnimatorSet.addListener(animatorListener);
            errorAnimatorSet.playTogether(backgroundEffect, textEffect);
            errorAnimatorSet.start();
        }
    }
}
