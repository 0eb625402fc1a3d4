/*
 * Drives the main exercise screen from five database query results that report changes, plus the
 * sync status stream. onStart opens each result set once, attaches listeners and pushes current
 * values for level progress, the training button, the exercise state and forgotten words. Later
 * callbacks re-run the same show methods. onStop closes the result sets and onFinish closes the
 * database, so onStart must precede onStop and onFinish comes last.
 */
package velbeno.words.ui.main.presenter;

import android.support.annotation.NonNull;
import android.text.format.Time;

import java.util.List;

import javax.inject.Inject;

import velbeno.mvp_base.BasePresenter;
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber;
import velbeno.words.account.DevicePreference;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.database.AllWordsDataSource;
import velbeno.words.database.BaseWordsDataSource;
import velbeno.words.database.Database;
import velbeno.words.database.DatabaseResults;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.model.Level;
import velbeno.words.model.LevelsManager;
import velbeno.words.model.SyncStatus;
import velbeno.words.model.entities.UserExercise;
import velbeno.words.model.entities.UserWordLocal;
import velbeno.words.sync.SyncManager;
import velbeno.words.ui.main.view.MainExerciseView;

import words.velbeno.sdk.WordsState;

public class MainExercisePresenter extends BasePresenter<MainExerciseView> {

    /**
     * Obtained once in the constructor and owned by this presenter until onFinish closes it.
     */
    private Database database;
    /**
     * Result fields start null and are filled lazily in onStart; later starts reuse them rather
     * than querying again.
     */
    private DatabaseResults<UserWordLocal> learnedWords;
    private DatabaseResults<UserWordLocal> allWords;
    private DatabaseResults<UserExercise> uncompletedExercises;
    private DatabaseResults<UserExercise> completedExercises;
    private DatabaseResults<UserWordLocal> forgottenWords;

    private final DevicePreference preferences;
    private final SegmentAnalyticsManager segmentAnalyticsManager;
    private final LevelsManager levelsManager;
    private final SyncManager syncManager;

    private DatabaseResults.OnChangeListener learnedWordsListener = new DatabaseResults.OnChangeListener() {
        @Override
        public void onChange() {
            checkLevelAndShow(learnedWords.size());
        }
    };

    private DatabaseResults.OnChangeListener allWordsListener = this::updateDefaultTrainingButton;

    /**
     * Registered only on the uncompleted set, yet it re-evaluates the exercise state using both
     * sets.
     */
    private DatabaseResults.OnChangeListener exerciseChangeListener = new DatabaseResults.OnChangeListener() {
        @Override
        public void onChange() {
            showExercises(uncompletedExercises, completedExercises);
        }
    };

    private DatabaseResults.OnChangeListener forgottenWordsChanged = new DatabaseResults.OnChangeListener() {
        @Override
        public void onChange() {
            showForgottenWords(forgottenWords.size());
        }
    };

    @Inject
    public MainExercisePresenter(OneTimeDatabaseProvider database, DevicePreference preferences,
                                 SegmentAnalyticsManager segmentAnalyticsManager,
                                 SyncManager syncManager, LevelsManager levelsManager) {
        this.database = database.newInstance();
        this.preferences = preferences;
        this.segmentAnalyticsManager = segmentAnalyticsManager;
        this.levelsManager = levelsManager;
        this.syncManager = syncManager;
    }

    /**
     * Maps a learned-word count to a 1-based level number plus the current and next Level.
     * getCurrentLevelPosition must return an index inside getLevels, or get throws. With five
     * levels and position 4, the view gets level 5 and a null next level, marking the last level.
     */
    private void checkLevelAndShow(int learned) {
        int levelPosition = levelsManager.getCurrentLevelPosition(learned);
        List<Level> levels = levelsManager.getLevels();
        Level currentLevel = levels.get(levelPosition);
        Level nextLevel = levels.size() > levelPosition + 1 ? levels.get(levelPosition + 1) : null;
        notifyView(mvpView -> mvpView.showStatistics(learned, levelPosition + 1, currentLevel, nextLevel));
    }

    /**
     * Compares year, month and day of the given epoch millis with those of now, both read in UTC
     * rather than the device's local zone: a finish at 23:30 UTC checked at 00:10 UTC the next day
     * yields false.
     */
    private static boolean isToday(long date) {
        Time timedate = new Time(Time.TIMEZONE_UTC);
        timedate.set(date);
        int year = timedate.year;
        int month = timedate.month;
        int day = timedate.monthDay;

        timedate.set(System.currentTimeMillis());
        return year == timedate.year && month == timedate.month && day == timedate.monthDay;
    }

    private void showExerciseError() {
        notifyView(view -> {
            view.showLoadingExercise(false);
            view.showErrorExercise();
        });
    }

    /**
     * Picks one of four view states in priority order: uncompleted exercises with the completed
     * count, then the done state if any completion is dated today, then loading during a running
     * sync, then an error. With none uncompleted, none finished today and sync IDLE, the error
     * appears.
     */
    private void showExercises(List<? extends UserExercise> uncompleted, List<? extends UserExercise> completed) {
        if (uncompleted.size() > 0) {
            notifyView(view -> {
                view.showLoadingExercise(false);
                view.showExercises(uncompleted, completed.size());
            });
        } else {
            boolean isCompletedToday = false;
            for (UserExercise completedExercise : completed) {
                // getFinishedAt must be non-null for every completed exercise or this throws; the
                // loop stops at the first match.
                if (isToday(completedExercise.getFinishedAt().getTime())) {
                    isCompletedToday = true;
                    break;
                }
            }

            if (isCompletedToday) {
                notifyView(view -> {
                    view.showLoadingExercise(false);
                    view.showCompletedExercises();
                });
                return;
            }

            // A running sync may still deliver exercises; the sync subscriber in onStart re-runs
            // this method once the status turns IDLE or ERROR.
            if (syncManager.getLastSyncStatus() == SyncStatus.RUNNING) {
                notifyView(view -> view.showLoadingExercise(true));
            } else {
                showExerciseError();
            }
        }
    }

    private void showForgottenWords(int forgottenWords) {
        notifyView(view -> view.showForgottenWords(forgottenWords));
    }

    private void updateDefaultTrainingButton() {
        // A new data source and WordsState are built on each call with the saved default training
        // parameters, and both are closed before returning.
        BaseWordsDataSource dataSource = new AllWordsDataSource();
        WordsState presenter = new WordsState(dataSource, preferences.getDefaultTrainingParams());
        notifyView(view -> view.updateDefaultTrainingButton(presenter.getTrainingInfo()));
        dataSource.close();
        presenter.close();
    }

    public void onCustomizeExercisesClicked() {
        segmentAnalyticsManager.onExercisesSettingsPressed();
        notifyView(MainExerciseView::openExercisesSettings);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // The database is closed only here, not in onStop, so a stop and start cycle keeps
        // querying the same instance.
        database.close();
    }

    public void onSearchButtonClicked() {
        segmentAnalyticsManager.onSearchFromMainPage();
        notifyView(MainExerciseView::openWordsSearch);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Listeners are set on every start and the current value is pushed right away instead of
        // waiting for a change callback.
        if (learnedWords == null) {
            learnedWords = database.getLearnedUserWords();
        }
        learnedWords.setChangeListener(learnedWordsListener);
        checkLevelAndShow(learnedWords.size());

        if (allWords == null) {
            allWords = database.getAllWords();
        }
        allWords.setChangeListener(allWordsListener);
        updateDefaultTrainingButton();

        if (uncompletedExercises == null) {
            uncompletedExercises = database.getUncompletedExercises();
        }
        uncompletedExercises.setChangeListener(exerciseChangeListener);

        // No listener is attached to the completed set; its contents are read whenever
        // showExercises runs from another trigger.
        if (completedExercises == null) {
            completedExercises = database.getCompletedExercises();
        }

        showExercises(uncompletedExercises, completedExercises);

        if (forgottenWords == null) {
            forgottenWords = database.getForgottenUserWords();
        }
        forgottenWords.setChangeListener(forgottenWordsChanged);
        showForgottenWords(forgottenWords.size());

        // Only IDLE and ERROR re-evaluate the exercise state, which ends a loading state shown
        // while the status was RUNNING.
        subscribeUI(syncManager.getSyncStatusObservable(), new SilenceSubscriber<MainExerciseView, SyncStatus>() {
            @Override
            public void onValue(@NonNull MainExerciseView mainExerciseView, @NonNull SyncStatus syncStatus) {
                super.onValue(mainExerciseView, syncStatus);
                if (syncStatus == SyncStatus.IDLE || syncStatus == SyncStatus.ERROR) {
                    showExercises(uncompletedExercises, completedExercises);
                }
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // All five result sets are closed here.
        learnedWords.close();
        allWords.close();
        uncompletedExercises.close();
        completedExercises.close();
        forgottenWords.close();
    }

    public void updateExercises() {
        // Only starts an automatic sync; its results come back through the listeners and the
        // status subscription set up in onStart.
        syncManager.performAutoSync(false);
    }
}
