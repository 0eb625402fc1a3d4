/*
 * Hosts the words-progress screen, which has a collapsing header with the learned-word count and a
 * column of statistic widgets. onCreate hands the shared presenter to every widget. The presenter
 * then drives the loading widgets through the LceView getters and sends forgotten words, level
 * counts and speech counts through the update methods. Each update method hides its widget on
 * empty data and binds and shows it otherwise.
 */
package velbeno.words.ui.statistic.wordsprogress;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.github.mikephil.charting.jobs.MoveViewJob;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import velbeno.mvp_base.BaseActivity;
import velbeno.mvp_base.lce.LceView;
import velbeno.mvp_base.lce.ModalLceView;
import velbeno.words.R;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.model.LevelsManager;
import velbeno.words.model.entities.MeaningWord;
import velbeno.words.network.model.ApiDayExerciseStatistic;
import velbeno.words.network.model.ApiStatisticTraining;
import velbeno.words.network.model.ApiTrainingStreak;
import velbeno.words.ui.viewholders.statistic.ProgressEagleViewHolder;

public class ProgressAppActivity extends BaseActivity<ProgressAppView, ProgressAppPresenter> implements ProgressAppView {


    @BindView(R.id.widget_statistic_training_chart)
    TrainingChartWidget trainingChartWidget;
    @BindView(R.id.widget_statistic_training_streak)
    TrainingStreakWidget trainingStreakWidget;
    @BindView(R.id.widget_statistic_exercises)
    ExerciseWidget exerciseWidget;
    @BindView(R.id.widget_statistic_forgotten)
    ForgottenWidget forgottenWidget;
    @BindView(R.id.widget_statistic_levels_words)
    WordsLevelsWidget levelsWidget;
    @BindView(R.id.widget_statistic_speech)
    SpeechWidget speechWidget;
    @BindView(R.id.widget_statistic_difficult_words)
    StatisticDifficultWidget difficultWidget;

    @Inject
    LevelsManager levelsManager;

    @Inject
    SegmentAnalyticsManager segmentAnalyticsManager;

    @BindView(velbeno.oldmvp.R.id.toolbar)
    Toolbar toolbar;

    private ProgressEagleViewHolder eagleViewHolder;
    /**
     * Created on first request and reused afterwards, so every caller gets the same modal loader.
     */
    LceView<List<Integer>> allDifficultLoader;

    /**
     * The intent carries no extras because the screen takes no arguments.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, ProgressAppActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_progress);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.words);
        }

        // The header holder gets the injected levels and analytics managers. Its click lambda
        // reads presenter only when tapped, not when the holder is built.
        eagleViewHolder = new ProgressEagleViewHolder(
                findViewById(velbeno.aword.prod.R.id.collapsing_toolbar_layout),
                view -> presenter.onLearnedWordsClicked(),
                levelsManager,
                segmentAnalyticsManager
        );

        // The widgets are used right after setContentView, so they must already be bound by this
        // point. The chart also receives the error formatter injected into the base activity.
        trainingChartWidget.setErrorMessageFormatter(errorMessageFormatter);
        trainingChartWidget.setPresenter(presenter);
        trainingStreakWidget.setPresenter(presenter);
        exerciseWidget.setPresenter(presenter);
        difficultWidget.setPresenter(presenter);
        levelsWidget.setPresenter(presenter);
        forgottenWidget.setPresenter(presenter);
        speechWidget.setPresenter(presenter);
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy. It requests a move-view job from the chart library with null
        // view and handler arguments and discards the result.
        MoveViewJob.getInstance(null, 0f, 0f, null, null);
    }

    @Override
    public void updateCurrentLearnedWords(int count) {
        // eagleViewHolder is created in onCreate, so a call before onCreate would fail with a null
        // reference.
        eagleViewHolder.bind(count);
    }

    /**
     * Each getter returns the widget itself, so the presenter switches that widget's loading,
     * content and error states directly.
     */
    @Override
    public LceView<ApiStatisticTraining> getTrainingStatisticLceView() {
        return trainingChartWidget;
    }

    @Override
    public LceView<ApiTrainingStreak> getTrainingStreakLceView() {
        return trainingStreakWidget;
    }

    @Override
    public LceView<List<ApiDayExerciseStatistic>> getDayExerciseLceView() {
        return exerciseWidget;
    }

    @Override
    public LceView<DifficultWords> getDifficultLceView() {
        return difficultWidget;
    }

    @Override
    public LceView<List<Integer>> getDifficultLoaderBeforeTraining() {
        // Built lazily with the activity as its context and a "please wait" message, so it exists
        // only once it is needed.
        if (allDifficultLoader == null) {
            allDifficultLoader = new ModalLceView<>(this, getString(R.string.please_wait),
                    R.style.ProgressDialogTheme);
        }
        return allDifficultLoader;
    }

    @Override
    public void updateForgottenWords(List<MeaningWord> forgottenWords) {

        // An empty list hides the widget without rebinding it, so any earlier content stays inside
        // the hidden widget.
        if (forgottenWords.isEmpty()) {
            forgottenWidget.setVisibility(View.GONE);
        } else {
            forgottenWidget.bind(forgottenWords);
            forgottenWidget.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void updateWordsLevels(Map<Integer, Integer> wordsLevelsCount) {
        // The map holds a count per level id, and the widget is shown only when at least one level
        // exists.
        if (wordsLevelsCount.isEmpty()) {
            levelsWidget.setVisibility(View.GONE);
        } else {
            levelsWidget.bind(wordsLevelsCount);
            levelsWidget.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void updateWordsSpeech(Map<String, Integer> wordSpeechData) {
        // Empty speech data hides the widget, so the speech adapter's percentage division is only
        // reached with data present.
        if (wordSpeechData.isEmpty()) {
            speechWidget.setVisibility(View.GONE);
        } else {
            speechWidget.bind(wordSpeechData);
            speechWidget.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showAllForgottenScreen() {
        // Forwards directly to the presenter's forgotten-words handler.
        presenter.onForgottenWordsClicked();
    }
}
