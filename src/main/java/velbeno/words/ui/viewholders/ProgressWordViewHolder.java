/*
 * Shows one word's learning state in a small indicator area. A circular progress bar appears while
 * the word is in progress, a learned or forgotten mark once progress reaches 1, and a removed mark
 * for hidden words. Fields are filled by ButterKnife.bind through the matching binding class, so
 * the item view must contain all four ids. The optional mainView and selectableItemBackground let
 * a caller turn the whole row green when learned and restore it otherwise.
 */
package velbeno.words.ui.viewholders;

import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Date;

import velbeno.words.R;
import velbeno.words.model.entities.MeaningWord;
import velbeno.words.training.data.UserWordLocal;
import velbeno.words.ui.views.CircleProgressBarView;

public class ProgressWordViewHolder {

    @BindView(R.id.progress_word)
    CircleProgressBarView circleProgressBarView;

    @BindView(R.id.image_learned)
    View learnedView;

    @BindView(R.id.image_forgotten)
    View forgottenView;

    @BindView(R.id.image_removed)
    View removedView;

    private View itemView;

    private View mainView;

    private Integer selectableItemBackground;

    /**
     * With no main view, bind only toggles the indicator views and never changes a background.
     */
    public ProgressWordViewHolder(View itemView) {
        this(itemView, null, null);
    }

    public ProgressWordViewHolder(View itemView, @Nullable View mainView,
                                  @Nullable Integer selectableItemBackground) {
        this.itemView = itemView;
        this.mainView = mainView;
        this.selectableItemBackground = selectableItemBackground;
        ButterKnife.bind(this, itemView);
    }

    /**
     * Only UserWordLocal carries progress, so any other word hides itemView entirely; the
     * UserWordLocal overload makes it visible again, so a reused view recovers.
     */
    public void bind(MeaningWord word) {
        if(word instanceof UserWordLocal) {
            bind((UserWordLocal) word);
        } else {
            itemView.setVisibility(View.GONE);
        }
    }

    public void bind(UserWordLocal word) {
        itemView.setVisibility(View.VISIBLE);
        bind(word.getProgress(), word.isKnown(), word.isHidden(), word.getForgetDate());
    }

    /**
     * Hidden takes precedence over every progress state. A word counts as forgotten only when
     * progress is at least 1, it is not marked known and its forget date has passed; otherwise
     * full progress shows the learned mark.
     */
    public void bind(double progrssDouble, boolean isKnown, boolean isHidden, @Nullable Date forgetDate) {
        if (isHidden) {
            resetBackground();
            removedView.setVisibility(View.VISIBLE);
            learnedView.setVisibility(View.GONE);
            forgottenView.setVisibility(View.GONE);
            circleProgressBarView.setVisibility(View.GONE);
        } else {
            removedView.setVisibility(View.GONE);
            if (progrssDouble >= 1) {
                circleProgressBarView.setVisibility(View.GONE);
                if (!isKnown && forgetDate != null && new Date().after(forgetDate)) {
                    learnedView.setVisibility(View.GONE);
                    forgottenView.setVisibility(View.VISIBLE);
                } else {
                    forgottenView.setVisibility(View.GONE);
                    learnedView.setVisibility(View.VISIBLE);
                }
                if(mainView != null) {
                    mainView.setBackgroundResource(R.drawable.button_green_transparent);
                }
            } else {
                resetBackground();
                learnedView.setVisibility(View.GONE);
                forgottenView.setVisibility(View.GONE);
                circleProgressBarView.setVisibility(View.VISIBLE);
                // Progress in 0..1 is scaled to the bar's step count; with a max of 20 each step
                // is 0.05, so 0.43 / 0.05 = 8.6 rounds to 9.
                double stepProgress = (1f / circleProgressBarView.getMaxProgress());
                int progress = (int) Math.round(progrssDouble / stepProgress);
                circleProgressBarView.setProgress(progress);
            }
        }
    }

    /**
     * Resource id 0 clears the background when no selectable background was supplied.
     */
    private void resetBackground() {
        if(mainView != null && selectableItemBackground != null) {
            mainView.setBackgroundResource(selectableItemBackground);
        } else if(mainView != null) {
            mainView.setBackgroundResource(0);
        }
    }
}
