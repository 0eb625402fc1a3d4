/*
 * Drives the progress statistics screen: it implements the presenter interfaces of the seven
 * statistic widgets and pushes all data into ProgressAppView through notifyView. Three live
 * database queries (learned, forgotten and all user words) are opened in onStart, each with a
 * change listener that recomputes its summary and pushes it again, and they are closed in onStop.
 * Four remote statistics come from use cases that keep their last result, so a restart shows that
 * result or a loading state instead of requesting again. Click handlers log analytics where needed
 * and navigate through the router with a route name and an argument.
 */
package velbeno.words.ui.statistic.wordsprogress;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import velbeno.mvp_base.BasePresenter;
import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.database.Database;
import velbeno.words.database.DatabaseResults;
import velbeno.words.logic.training.MyWordsTrainingType;
import velbeno.words.model.StatisticWordsType;
import velbeno.words.model.entities.MeaningWord;
import velbeno.words.mvp.MvpUtils;
import velbeno.words.network.model.ApiDayExerciseStatistic;
import velbeno.words.network.model.ApiStatisticTraining;
import velbeno.words.network.model.ApiTrainingStreak;
import velbeno.words.training.data.UserWordLocal;
import velbeno.words.ui.TrainingStartInfo;

import various.apps.rx_usecases.BaseRxUseCase;

public class ProgressAppPresenter extends BasePresenter<ProgressAppView>
        implements TrainingChartPresenter, TrainingStreakPresenter, ExercisePresenter, StatisticDifficultPresenter,
        WordsLevelsPresenter, ForgottenPresenter, SpeechPresenter {

    /**
     * Live query results; null until the first onStart and reused on later starts.
     */
    private DatabaseResults<UserWordLocal> learnedWords;
    private DatabaseResults<UserWordLocal> forgottenWords;
    private DatabaseResults<UserWordLocal> allWords;
    private BaseRxUseCase<ApiStatisticTraining, Void> getStatisticTraining;
    private BaseRxUseCase<ApiTrainingStreak, Void> getTrainingStreak;
    private BaseRxUseCase<List<ApiDayExerciseStatistic>, Void> getExercisesStatistic;
    private GetDifficultWordsUseCase getDifficultWords;
    private GetAllDifficultIdsUseCase getAllDifficultWords;
    private Database database;
    /**
     * Each listener reads its field when the callback fires, so it reports what the result holds
     * at the moment of the change.
     */
    private DatabaseResults.OnChangeListener changeLearnedWordsListener = new DatabaseResults.OnChangeListener() {
        @Override
        public void onChange() {
            notifyLearnedWordsChanged(learnedWords.size());
        }
    };
    private DatabaseResults.OnChangeListener changeForgottenWordsListener = new DatabaseResults.OnChangeListener() {
        @Override
        public void onChange() {
            notifyForgottenWordsChanged(forgottenWords);
        }
    };
    /**
     * A change to the full word list refreshes two blocks, because both the level histogram and
     * the part-of-speech counts are derived from it.
     */
    private DatabaseResults.OnChangeListener changeAllWordsListener = new DatabaseResults.OnChangeListener() {
        @Override
        public void onChange() {
            notifyWordsLevelsChanged(allWords);
            notifyWordsSpeechChanged(allWords);
        }
    };
    private SegmentAnalyticsManager segmentAnalyticsManager;

    public ProgressAppPresenter(Database database,
                                MvpRouter router,
                                BaseRxUseCase<ApiStatisticTraining, Void> getStatisticTraining,
                                BaseRxUseCase<ApiTrainingStreak, Void> getTrainingStreak,
                                BaseRxUseCase<List<ApiDayExerciseStatistic>, Void> getExercisesStatistic,
                                GetDifficultWordsUseCase getDifficultWords,
                                GetAllDifficultIdsUseCase getAllDifficultWords,
                                SegmentAnalyticsManager segmentAnalyticsManager) {
        super(router);
        this.database = database;
        this.getStatisticTraining = getStatisticTraining;
        this.getTrainingStreak = getTrainingStreak;
        this.getExercisesStatistic = getExercisesStatistic;
        this.getDifficultWords = getDifficultWords;
        this.getAllDifficultWords = getAllDifficultWords;
        this.segmentAnalyticsManager = segmentAnalyticsManager;
        // The statistics screen is logged once per presenter instance, not on every start.
        segmentAnalyticsManager.onScreenShown(SegmentAnalyticsManager.Screen.STATISTICS);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // The database is closed only here, when the presenter finishes; onStop closes the query
        // results but leaves the database open.
        database.close();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Each query follows the same steps: it is fetched on the first start only, its listener
        // is reattached, and its current contents are pushed at once so the view is filled without
        // waiting for a change.
        if (learnedWords == null) learnedWords = database.getLearnedUserWords();
        learnedWords.setChangeListener(changeLearnedWordsListener);
        notifyLearnedWordsChanged(learnedWords.size());

        if (allWords == null) allWords = database.getUserWords();
        allWords.setChangeListener(changeAllWordsListener);
        notifyWordsLevelsChanged(allWords);
        notifyWordsSpeechChanged(allWords);

        if (forgottenWords == null) forgottenWords = database.getForgottenUserWords();
        forgottenWords.setChangeListener(changeForgottenWordsListener);
        notifyForgottenWordsChanged(forgottenWords);

        checkAndShowStatistic();
    }

    @Override
    public void loadExerciseStatistic() {
        // Every remote block uses the same steps: performLce runs the use case, and each
        // notification it produces goes through notifyView to that block's LceView.
        MvpUtils.performLce(getExercisesStatistic)
                .startAndDisplayTo(notification ->
                        notifyView(view -> notification.notifyView(view.getDayExerciseLceView())));
    }

    @Override
    public void learnForgottenWords() {
        segmentAnalyticsManager.onStartTraining(SegmentAnalyticsManager.StartTrainingType.FORGOTTEN);
        // Forgotten words are trained with the REPETITION type, and the analytics event is sent
        // before navigating.
        router.navigateTo("training", MyWordsTrainingType.REPETITION);
    }

    @Override
    public void onWordsLevelClicked(int level) {
        router.navigateTo("words_statistics", level);
    }

    @Override
    public void showSpeechWords(String speech) {
        router.navigateTo("words_statistics", speech);
    }

    @Override
    public void loadTrainingChart() {
        MvpUtils.performLce(getStatisticTraining)
                .startAndDisplayTo(notification ->
                        notifyView(view -> notification.notifyView(view.getTrainingStatisticLceView())));
    }

    @Override
    public void loadTrainingStreak() {
        MvpUtils.performLce(getTrainingStreak)
                .startAndDisplayTo(notification ->
                        notifyView(view -> notification.notifyView(view.getTrainingStreakLceView())));
    }

    @Override
    public void loadDifficultWords() {
        MvpUtils.performLce(getDifficultWords)
                .startAndDisplayTo(notification ->
                        notifyView(view -> notification.notifyView(view.getDifficultLceView())));
    }

    @Override
    public void showAllForgottenClicked() {
        // Unlike the other show-all actions, this one is handled by the view, not by the router.
        notifyView(ProgressAppView::showAllForgottenScreen);
    }

    @Override
    public void showAllDifficultClick() {
        router.navigateTo("difficult words");
    }

    @Override
    public void difficultStartTrainingClick() {
        // Loads the ids of all difficult words, and once they arrive it logs the training start
        // and opens training with them. The count argument is read from the last DifficultWords
        // result, so that load must already have delivered data; otherwise getLastData() is null
        // and this line throws. Progress and errors go to the view's loader shown before training.
        MvpUtils.performLce(getAllDifficultWords)
                .withArgument(getDifficultWords.getLastData().getDifficultWordsCount())
                .withAdditionalContentAction((list, notifier) -> {
                    segmentAnalyticsManager.onStartTraining(SegmentAnalyticsManager.StartTrainingType.DIFFICULT);
                    // The ids are copied into a new ArrayList before they are handed to
                    // TrainingStartInfo.
                    router.navigateTo(
                            "training",
                            new TrainingStartInfo(false, MyWordsTrainingType.REGULAR, new ArrayList<>(list)));
                })
                .startAndDisplayTo(notification ->
                        notifyView(view -> notification.notifyView(view.getDifficultLoaderBeforeTraining())));
    }

    @Override
    public void onStop() {
        super.onStop();
        // onStop must follow an onStart, because the three fields are first set there; otherwise
        // these calls dereference null.
        learnedWords.close();
        forgottenWords.close();
        allWords.close();
    }

    public void onLearnedWordsClicked() {
        router.navigateTo("words_statistics", StatisticWordsType.LEARNED_WORDS);
    }

    public void onForgottenWordsClicked() {
        router.navigateTo("words_statistics", StatisticWordsType.FORGOTTEN_WORDS);
    }

    /**
     * For each of the four remote blocks, the cached last result is shown if there is one.
     * Otherwise the loading state is shown if a request is already running, and only when neither
     * applies is a new load started. This keeps a restart from issuing a duplicate request.
     */
    private void checkAndShowStatistic() {
        if (getStatisticTraining.getLastData() != null) {
            notifyView(view -> view.getTrainingStatisticLceView().showContent(getStatisticTraining.getLastData()));
        } else if (getStatisticTraining.isLoading()) {
            notifyView(view -> view.getTrainingStatisticLceView().showLoading(true));
        } else {
            loadTrainingChart();
        }

        if (getTrainingStreak.getLastData() != null) {
            notifyView(view -> view.getTrainingStreakLceView().showContent(getTrainingStreak.getLastData()));
        } else if (getTrainingStreak.isLoading()) {
            notifyView(view -> view.getTrainingStreakLceView().showLoading(true));
        } else {
            loadTrainingStreak();
        }

        if (getExercisesStatistic.getLastData() != null) {
            notifyView(view -> view.getDayExerciseLceView().showContent(getExercisesStatistic.getLastData()));
        } else if (getExercisesStatistic.isLoading()) {
            notifyView(view -> view.getDayExerciseLceView().showLoading(true));
        } else {
            loadExerciseStatistic();
        }

        if (getDifficultWords.getLastData() != null) {
            notifyView(view -> view.getDifficultLceView().showContent(getDifficultWords.getLastData()));
        } else if (getDifficultWords.isLoading()) {
            notifyView(view -> view.getDifficultLceView().showLoading(true));
        } else {
            loadDifficultWords();
        }
    }

    private void notifyLearnedWordsChanged(final int countWords) {
        notifyView(view -> view.updateCurrentLearnedWords(countWords));
    }

    private void notifyForgottenWordsChanged(final List<? extends MeaningWord> words) {
        // The unchecked cast passes the same list object on as List<MeaningWord>; no copy is made.
        notifyView(view -> view.updateForgottenWords((List<MeaningWord>) words));
    }

    /**
     * Counts words per difficulty level and skips words without a level; the TreeMap keeps levels
     * in ascending order. For levels 2, 1, 2 and null the result is {1=1, 2=2}.
     */
    private void notifyWordsLevelsChanged(final List<? extends MeaningWord> words) {
        final TreeMap<Integer, Integer> levels = new TreeMap<>();
        for (MeaningWord word : words) {
            if (word.getDifficultyLevel() != null) {
                if ((levels.containsKey(word.getDifficultyLevel()))) {
                    levels.put(word.getDifficultyLevel(), levels.get(word.getDifficultyLevel()) + 1);
                } else {
                    levels.put(word.getDifficultyLevel(), 1);
                }
            }
        }
        notifyView(view -> view.updateWordsLevels(levels));
    }

    /**
     * Counts words per lowercased part-of-speech code and skips null or empty codes, so codes that
     * differ only in case are merged: "Noun", "noun" and "" give {noun=2}. HashMap iteration order
     * is unspecified.
     */
    private void notifyWordsSpeechChanged(final List<? extends MeaningWord> words) {
        final HashMap<String, Integer> speeches = new HashMap<>();
        for (MeaningWord word : words) {
            if (!TextUtils.isEmpty(word.getPosCode())) {
                String posCode = word.getPosCode().toLowerCase();
                if ((speeches.containsKey(posCode))) {
                    speeches.put(posCode, speeches.get(posCode) + 1);
                } else {
                    speeches.put(posCode, 1);
                }
            }
        }
        notifyView(view -> view.updateWordsSpeech(speeches));
    }
}
