/*
 * Shows the result after a word-study session as progress toward the next level. It shows the
 * level number, a bar that animates the words learnt since the current level against the gap to
 * the next level, and the next level's locked image. State comes in through bindState, before or
 * after the view exists, and each path renders once both are present. When there is no next level,
 * or its word count has been reached, all progress views are made invisible. The fragment also
 * presents the training button, logging a start and navigating when tapped.
 */
package velbeno.words.ui.training.view.result;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.Locale;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import velbeno.aword.prod.R;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.analytics.LearnControlSource;
import velbeno.words.analytics.Screen;
import velbeno.words.logic.training.MyWordsTrainingType;
import velbeno.words.model.Level;
import velbeno.words.training.ui.view.TrainingButton;
import velbeno.words.training.ui.view.TrainingButtonPresenter;
import velbeno.words.ui.BaseNoMvpFragment;

public class WordsStudyCompletedFragment extends BaseNoMvpFragment implements TrainingButtonPresenter {

    @BindView(R.id.text_level_number)
    TextView levelNumberText;
    /**
     * Uses velbeno.words.R, while levelNumberText and trainingButton use the imported
     * velbeno.aword.prod.R.
     */
    @BindView(velbeno.words.R.id.text_words_count)
    TextView wordsCountText;
    @BindView(velbeno.words.R.id.layout_next_level_teaser)
    View nextLevelTeaserLayout;
    @BindView(velbeno.words.R.id.image_next_level_locked)
    ImageView nextLevelLockedImage;

    @BindView(velbeno.words.R.id.progress_for_next_level)
    ProgressBar levelProgress;
    @BindView(R.id.trainingButton)
    TrainingButton trainingButton;

    @Inject
    UserPreferences userPreferences;
    @Inject
    MvpRouter router;
    @Inject
    AnalyticsManager analyticsManager;

    private ValueAnimator progressAnimation;
    private Unbinder unbinder;
    /**
     * Boxed so that null means bindState has not run; onViewCreated tests this field.
     */
    private Integer currentLevelNumber;
    private Integer wordsLearnt;
    private Level currentLevel;
    private Level nextLevel;


    public static WordsStudyCompletedFragment newInstance() {
        return new WordsStudyCompletedFragment();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // The first animation runs from empty; a later bindState on the same view animates from
        // the bar's current value.
        levelProgress.setProgress(0);
        // Renders state that bindState stored before the view existed.
        if(currentLevelNumber != null) {
            showCurrentState();
        }
        trainingButton.setPresenter(this);
    }

    /**
     * The first argument is stored as currentLevelNumber and shown as the level number text.
     */
    public void bindState(int nextLevelNumber, int wordsLearnt, Level currentLevel, Level nextLevel) {
        this.currentLevelNumber = nextLevelNumber;
        this.wordsLearnt = wordsLearnt;
        this.currentLevel = currentLevel;
        this.nextLevel = nextLevel;
        // wordsCountText is non-null only while views are bound, so it stands for the view
        // existing.
        if(wordsCountText != null) {
            showCurrentState();
        }
    }

    @Override
    protected int getLayoutId() {
        return velbeno.words.R.layout.fragment_words_study_completed;
    }

    @NotNull
    @Override
    public LearnControlSource getAnalyticsOpenFrom() {
        return LearnControlSource.PROGRESS;
    }

    @Override
    public void onTrainingClicked(@NotNull MyWordsTrainingType trainingType) {
        analyticsManager.onTrainingStart(userPreferences.getTrainingDuration(), true, Screen.SCREEN_PROGRESS);
        router.navigateTo("training", trainingType);
    }

    private void showCurrentState() {
        // Cancelling first stops an older animation from overwriting the new state.
        if(progressAnimation != null && progressAnimation.isRunning()) {
            progressAnimation.cancel();
        }
        // The bar shows only when a next level exists and wordsLearnt is below its word count;
        // currentLevel must be non-null on this path. A null nextLevel, or one already reached,
        // takes the else branch.
        if(nextLevel != null && nextLevel.getWordsCount() > wordsLearnt) {
            // Example: current level 100 words, next level 150 and wordsLearnt 120 give maxValue
            // 50 and minValue 30, the words still missing.
            int maxValue = nextLevel.getWordsCount() - currentLevel.getWordsCount();
            int minValue = nextLevel.getWordsCount() - wordsLearnt;

            levelProgress.setMax(maxValue);
            levelProgress.setVisibility(View.VISIBLE);
            levelNumberText.setVisibility(View.VISIBLE);
            wordsCountText.setVisibility(View.VISIBLE);
            nextLevelTeaserLayout.setVisibility(View.VISIBLE);

            levelNumberText.setText(String.valueOf(currentLevelNumber));
            nextLevelLockedImage.setImageResource(nextLevel.getLockedImageResourceId());

            // The animation target is maxValue minus minValue, which equals wordsLearnt minus the
            // current level's word count: 20 of 50 in the example.
            progressAnimation = ValueAnimator.ofInt(levelProgress.getProgress(), maxValue - minValue);
            progressAnimation.setDuration(getResources().getInteger(velbeno.words.R.integer.training_result_animation_duration));
            progressAnimation.addUpdateListener(animation -> {
                // Frames are skipped once the fragment is not added, or is detached or hidden, so
                // getString is not reached without a host.
                if(isAdded() && !isDetached() && !isHidden()) {
                    int value = (int) animation.getAnimatedValue();
                    levelProgress.setProgress(value);
                    // Each frame shows the animated value, the R.string.of text and a plural built
                    // from maxValue, for example 20 with the form for 50.
                    wordsCountText.setText(
                            String.format(Locale.getDefault(),
                                    "%d %s %s",
                                    value,
                                    getString(velbeno.words.R.string.of),
                                    getResources()
                                            .getQuantityString(velbeno.words.R.plurals.of_words_plural_format, maxValue,
                                                    maxValue)));
                }
            });
            progressAnimation.start();
        } else {
            // INVISIBLE rather than GONE keeps the space these views take in the layout.
            wordsCountText.setVisibility(View.INVISIBLE);
            levelProgress.setVisibility(View.INVISIBLE);

            levelNumberText.setVisibility(View.INVISIBLE);
            nextLevelTeaserLayout.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The animation writes the bound views, so it ends with them.
        if (progressAnimation != null) {
            progressAnimation.cancel();
        }
        // Nulls the bound views, so later bindState calls only store values until the view is
        // created again.
        unbinder.unbind();
    }
}
