/*
 * Shows the result screen after a wordset session, with the wordset's image, title, size and a
 * training button. It shows either a progress bar animating toward the number of words repeated or
 * learned, or hides the progress views once all words are learned. Counts and the wordset come in
 * through bindState, which may run before or after the view exists; whichever of bindState and
 * onViewCreated runs second draws the state through showCurrentState. The training button is
 * refreshed from a freshly obtained data source in showCurrentState and on every resume, and its
 * click logs an analytics event and navigates to training for the same wordset.
 */
package velbeno.words.ui.training.view.result;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.R;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.analytics.LearnControlSource;
import velbeno.words.analytics.Screen;
import velbeno.words.database.WordsetWordsDataSource;
import velbeno.words.logic.model.TrainingInfo;
import velbeno.words.logic.training.MyWordsTrainingType;
import velbeno.words.mywords.data.WordsetInfo;
import velbeno.words.training.ui.view.TrainingButton;
import velbeno.words.training.ui.view.TrainingButtonPresenter;
import velbeno.words.ui.BaseNoMvpFragment;
import velbeno.words.ui.training.main.TrainingParams;
import velbeno.words.ui.utils.ImageUtils;
import velbeno.words.ui.utils.UiUtils;

public class WordsetCompletedFragment extends BaseNoMvpFragment implements TrainingButtonPresenter{
    @BindView(R.id.text_learned_description)
    TextView descriptionText;

    @BindView(R.id.text_how_many_of_total_words_repeated)
    TextView howManyWordsRepeatedText;

    @BindView(R.id.image_wordset)
    ImageView wordsetImage;

    @BindView(velbeno.aword.prod.R.id.text_wordset_title)
    TextView wordsetTitleText;

    @BindView(R.id.text_wordset_size)
    TextView wordsetSizeText;

    @BindView(R.id.progress_of_wordset)
    ProgressBar wordsetProgress;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    UserPreferences userPreferences;

    @Inject
    MvpRouter router;

    /**
     * A provider rather than an instance because updateTrainingButton takes a new data source each
     * time and closes it when done.
     */
    @Inject
    Provider<WordsetWordsDataSource> wordsetWordsDataSourceProvider;

    @BindView(velbeno.aword.prod.R.id.trainingButton)
    TrainingButton trainingButton;

    private WordsetInfo wordset;

    /**
     * Null until bindState runs; onViewCreated reads a non-null wordsLearned as a sign that state
     * was bound. bindState sets all four together, so showCurrentState can unbox them.
     */
    private Integer wordsLearned;
    private Integer wordsTotal;
    private Integer wordsRepeated;
    private Integer wordsForgotten;

    /**
     * Kept so a running animation can be cancelled before a new state is drawn and when the view
     * is destroyed.
     */
    private ValueAnimator progressAnimation;
    private Unbinder unbinder;

    /**
     * Takes no arguments; the fragment has no data until bindState is called.
     */
    public static WordsetCompletedFragment newInstance() {
        return new WordsetCompletedFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_wordset_completed, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        trainingButton.setPresenter(this);
        // Starts the bar at 0 so the first animation runs from 0 up to the target count.
        wordsetProgress.setProgress(0);

        // Covers the case where bindState ran before the view was created.
        if (wordsLearned != null) {
            showCurrentState();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped until bindState has supplied a wordset, since the data source needs its id.
        if (wordset != null) {
            updateTrainingButton();
        }
    }

    /**
     * Can be called again to replace the state; while the view is bound the screen is redrawn
     * right away, otherwise the values wait for onViewCreated.
     */
    public void bindState(int wordsLearned, int wordsTotal, int wordsRepeated, int wordsForgotten, WordsetInfo wordsetInfo) {
        this.wordsLearned = wordsLearned;
        this.wordsTotal = wordsTotal;
        this.wordsRepeated = wordsRepeated;
        this.wordsForgotten = wordsForgotten;
        this.wordset = wordsetInfo;

        // descriptionText is null before binding and after onDestroyView unbinds, so this tells
        // whether the views are available.
        if (descriptionText != null) {
            showCurrentState();
        }
    }

    private void showCurrentState() {
        // Stops an earlier animation so two animators never write the bar at once.
        if (progressAnimation != null && progressAnimation.isRunning()) {
            progressAnimation.cancel();
        }

        // Stays 0 when every word is learned, so the image is then sized 0 by 0 pixels.
        int imageSizePx = 0;

        if (wordsRepeated > 0) {
            descriptionText.setText(R.string.repetition_results_title);
            imageSizePx = getResources().getDimensionPixelSize(R.dimen.wordset_image_size_for_completion_result);

            // Picks the larger of forgotten and repeated as the bar's maximum: with 10 repeated
            // and 3 forgotten the bar runs to 10 of 10, and with 10 repeated and 12 forgotten it
            // runs to 10 of 12.
            int wordsPortion = wordsRepeated > 0
                    ? wordsForgotten >= wordsRepeated
                        ? wordsForgotten
                        : wordsRepeated
                    : wordsTotal;

            showProgressWords(wordsPortion, wordsRepeated);
        } else {
            descriptionText.setText(R.string.learned);

            // With 7 of 20 learned the bar animates to 7 of 20; once learned reaches or passes the
            // total, the progress views are hidden instead.
            if (wordsLearned < wordsTotal) {
                imageSizePx = getResources().getDimensionPixelSize(R.dimen.wordset_image_size_for_training_result);
                showProgressWords(wordsTotal, wordsLearned);
            } else {
                allWordsLearned();
            }
        }

        // Sets both sides to the chosen size so the image stays square.
        ViewGroup.LayoutParams imageLayoutParams = wordsetImage.getLayoutParams();
        imageLayoutParams.height = imageSizePx;
        imageLayoutParams.width = imageSizePx;
        wordsetImage.setLayoutParams(imageLayoutParams);

        ImageUtils.setupOfflineImageWordset(wordsetImage,
                wordset.isSearchWordset(),
                wordset.getImageUrl(),
                getResources().getDimensionPixelSize(R.dimen.wordset_corner_radius));

        wordsetTitleText.setText(UiUtils.getWordsetFullTitle(wordset));
        wordsetSizeText.setText(String.valueOf(wordsTotal) + " " + getResources().getQuantityString(R.plurals.words_plural, wordsTotal));

        updateTrainingButton();
    }

    /**
     * Animates from the bar's current progress rather than from 0, so a redraw continues from
     * where the last one stopped.
     */
    private void showProgressWords(final int totalWords, int numberOfWordsRepeated) {
        descriptionText.setVisibility(View.VISIBLE);

        howManyWordsRepeatedText.setVisibility(View.VISIBLE);
        wordsetProgress.setVisibility(View.VISIBLE);
        wordsetProgress.setMax(totalWords);

        progressAnimation = ValueAnimator.ofInt(wordsetProgress.getProgress(), numberOfWordsRepeated);

        progressAnimation.setDuration(getResources().getInteger(R.integer.training_result_animation_duration));

        progressAnimation.addUpdateListener(animation -> {
            // Drops updates that arrive while the fragment is not added, is detached or is hidden,
            // so the listener does not write views that are off screen.
            if (!isAdded() || isDetached() || isHidden()) {
                return;
            }

            int value = (int) animation.getAnimatedValue();
            wordsetProgress.setProgress(value);

            // The count follows the animated value, while the plural form is picked by totalWords,
            // which stays fixed for the whole animation.
            String progressText = String.valueOf(value) + " "
                    + getString(R.string.of) + " "
                    + getResources().getQuantityString(R.plurals.of_words_plural_format, totalWords, totalWords);

            howManyWordsRepeatedText.setText(progressText);
        });

        progressAnimation.start();
    }

    private void allWordsLearned() {
        descriptionText.setVisibility(View.GONE);
        howManyWordsRepeatedText.setVisibility(View.GONE);
        wordsetProgress.setVisibility(View.GONE);
    }

    @NotNull
    @Override
    public LearnControlSource getAnalyticsOpenFrom() {
        return LearnControlSource.WORDSET;
    }

    @Override
    public void onTrainingClicked(@NotNull MyWordsTrainingType type) {
        // Logs the start with the user's training duration before leaving the screen; wordset must
        // already be bound for the navigation below.
        analyticsManager.onTrainingStart(userPreferences.getTrainingDuration(), true, Screen.SCREEN_PROGRESS);
        router.navigateTo("training", new TrainingParams.WordsetTraining(wordset.getWordsetId(), type));
    }

    /**
     * Obtains a new data source, points it at this wordset, builds the button's training info from
     * the user's words in it and then closes it, so each call reads current data.
     */
    public void updateTrainingButton() {
        final WordsetWordsDataSource dataSource = wordsetWordsDataSourceProvider.get();
        dataSource.setWordsetId(wordset.getWordsetId());

        TrainingInfo trainingInfo = TrainingInfo.Factory.createTrainingInfo(dataSource.getUserWords());
        trainingButton.bind(trainingInfo);
        dataSource.close();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The animation writes the bound views, so it ends with them.
        if (progressAnimation != null) {
            progressAnimation.cancel();
        }
        // After this the bound view fields are null, which makes a later bindState only store its
        // values.
        unbinder.unbind();
    }
}
