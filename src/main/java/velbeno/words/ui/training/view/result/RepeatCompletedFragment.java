/*
 * Shows the result after a repetition session: how many words were repeated and, when forgotten
 * words were repeated, a progress bar animated toward the count of forgotten words repeated out of
 * all forgotten ones. State comes in through bindState, before or after the view is built. Both
 * onViewCreated and bindState call showCurrentState once the other half is ready. The fragment
 * also acts as presenter for the embedded training button. A tap logs a training start and
 * navigates to the training route with the chosen type.
 */
package velbeno.words.ui.training.view.result;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.Locale;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.R;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.analytics.LearnControlSource;
import velbeno.words.analytics.Screen;
import velbeno.words.logic.training.MyWordsTrainingType;
import velbeno.words.training.ui.view.TrainingButton;
import velbeno.words.training.ui.view.TrainingButtonPresenter;
import velbeno.words.ui.BaseNoMvpFragment;

public class RepeatCompletedFragment extends BaseNoMvpFragment implements TrainingButtonPresenter {

    @BindView(R.id.text_how_many_of_total_words_repeated)
    TextView howManyWordsRepeatedText;
    @BindView(R.id.progress_of_repetition)
    ProgressBar repetitionProgress;

    @BindView(velbeno.aword.prod.R.id.trainingButton)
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
     * Boxed so that null means bindState has not run yet; onViewCreated tests forgottenRepeated
     * for that.
     */
    private Integer totalRepeated;
    private Integer forgottenRepeated;
    private Integer totalForgotten;

    public static RepeatCompletedFragment newInstance() {
        return new RepeatCompletedFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_repeat_completed, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // The first animation runs from empty. A later bindState on the same view animates from
        // wherever the bar already stands.
        repetitionProgress.setProgress(0);
        trainingButton.setPresenter(this);
        if(forgottenRepeated != null) {
            showCurrentState();
        }
    }

    public void bindState(int totalRepeated, int forgottenRepeated, int totalForgotten) {
        this.totalRepeated = totalRepeated;
        this.forgottenRepeated = forgottenRepeated;
        this.totalForgotten = totalForgotten;
        // This field is non-null only while views are bound, so the test means the view exists.
        if(howManyWordsRepeatedText != null) {
            showCurrentState();
        }
    }

    private void showCurrentState() {
        // Cancelling first keeps an older animation from writing over the new values.
        if(progressAnimation != null && progressAnimation.isRunning()) {
            progressAnimation.cancel();
        }

        // Unboxing requires all three fields to be set. With no forgotten words, or none of them
        // repeated, the bar is hidden and the text is a plain count whose plural follows
        // totalRepeated, for example 12 followed by the words_plural form for 12.
        if (totalForgotten == 0 || forgottenRepeated == 0) {
            repetitionProgress.setVisibility(View.GONE);
            howManyWordsRepeatedText.setText(String.format(Locale.getDefault(),
                    "%d %s",
                    totalRepeated,
                    getResources().getQuantityString(R.plurals.words_plural, totalRepeated)));
        } else {
            repetitionProgress.setVisibility(View.VISIBLE);
            // Example: totalForgotten 5 and forgottenRepeated 3 set the max to 5 and animate the
            // progress to 3. Each frame writes the value, the R.string.of text and the
            // of_words_plural_format plural built for 5.
            repetitionProgress.setMax(totalForgotten);

            progressAnimation = ValueAnimator.ofInt(repetitionProgress.getProgress(), forgottenRepeated);
            progressAnimation.setDuration(getResources().getInteger(R.integer.training_result_animation_duration));
            progressAnimation.addUpdateListener(animation -> {
                // Frames are skipped once the fragment is no longer added, or is detached or
                // hidden, so getString and getResources are not reached without a host.
                if(isAdded() && !isDetached() && !isHidden()) {
                    int value = (int) animation.getAnimatedValue();
                    repetitionProgress.setProgress(value);
                    howManyWordsRepeatedText.setText(
                            String.format(Locale.getDefault(),
                                    "%d %s %s",
                                    value,
                                    getString(R.string.of),
                                    getResources()
                                            .getQuantityString(R.plurals.of_words_plural_format,
                                                    totalForgotten,
                                                    totalForgotten)));
                }
            });
            progressAnimation.start();
        }
    }

    @NotNull
    @Override
    public LearnControlSource getAnalyticsOpenFrom() {
        return LearnControlSource.PROGRESS;
    }

    @Override
    public void onTrainingClicked(@NotNull MyWordsTrainingType trainingType) {
        // Logs the start with the saved training duration and the progress screen before
        // navigating.
        analyticsManager.onTrainingStart(userPreferences.getTrainingDuration(), true, Screen.SCREEN_PROGRESS);
        // The chosen training type is passed as the argument of the "training" route.
        router.navigateTo("training", trainingType);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The animation writes the bound views, so it ends with them.
        if (progressAnimation != null) {
            progressAnimation.cancel();
        }
        // Nulls the bound views, so later bindState calls only store values until the next
        // onViewCreated.
        unbinder.unbind();
    }
}
