/*
 * Runs one training session for a view. It chooses a word source from the stored parameters, wraps
 * it in a WordsState and feeds cards to the view. When the session ends it reports the result and
 * merges it into the main database. Session progress lives in a separate training database:
 * getWordsDelta compares it with the main database to build the result list, and
 * saveTrainingResult then copies its words and events across before a sync runs. The
 * trainingStarted flag ties the steps together. restartTraining, which onCreate calls, must run
 * before makeAnswer, showNextCard or startTraining, because those use wordsState.
 */
package velbeno.words.ui.training.presenter;

import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import velbeno.mvp_base.BasePresenter;
import velbeno.words.account.DevicePreference;
import velbeno.words.account.UserPreferences;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.analytics.BaseAnalyticsManager;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.database.AllWordsDataSource;
import velbeno.words.database.BaseWordsDataSource;
import velbeno.words.database.Database;
import velbeno.words.database.DatabaseResults;
import velbeno.words.database.ExerciseWordsDataSource;
import velbeno.words.database.MeaningsWordsDataSource;
import velbeno.words.database.WordsetWordsDataSource;
import velbeno.words.model.TrainingWordDelta;
import velbeno.words.model.entities.Exercise;
import velbeno.words.model.entities.UserExercise;
import velbeno.words.model.entities.UserWordLocal;
import velbeno.words.sync.ResourceManager;
import velbeno.words.sync.SyncManager;
import velbeno.words.ui.training.view.BaseTrainingView;
import velbeno.words.ui.utils.UserSocialController;

import words.velbeno.sdk.WordsState;
import words.velbeno.sdk.enums.TrainingType;
import words.velbeno.sdk.models.WordCard;

public abstract class BaseTrainingPresenter<V extends BaseTrainingView> extends BasePresenter<V> {

    protected final AnalyticsManager analyticsManager;
    @Nullable
    protected TrainingType trainingType;
    /**
     * Stays null until restartTraining builds it. It is rebuilt on every restart and closed before
     * being replaced, or in onDestroy. dataSource follows the same lifecycle.
     */
    private WordsState wordsState;
    @Nullable
    private OnTrainingCompletedListener actionOnTrainingFinished;
    private BaseWordsDataSource dataSource;
    protected Database database;
    /**
     * Holds the current session's words and events. saveTrainingResult merges it into database,
     * and closeTraining empties it.
     */
    private Database trainingDatabase;
    /**
     * Set by startTraining and cleared by finishTraining. showNextCard does nothing while it is
     * false, and finishTraining and deepLinkFinish pick their branch from it.
     */
    private boolean trainingStarted = false;
    private int count = 0;

    protected final SegmentAnalyticsManager segmentAnalyticsManager;
    protected UserPreferences userPreferences;
    protected final SyncManager syncManager;
    protected ResourceManager resourceManager;
    protected UserSocialController userSocialController;
    /**
     * These five fields copy the last Parameters passed to updateParameters. restartTraining may
     * also fill in exerciseId itself.
     */
    private Integer wordsetId;
    private Integer exerciseId;
    private List<Integer> meaningIds;
    private boolean customFinishView;
    protected boolean isBoardingTraining;
    protected DevicePreference devicePreference;

    /**
     * The listener is assigned only after delegation, so it is still null while updateParameters
     * runs; that method does not read it. Note that this constructor takes analyticsManager in a
     * different position than the other constructor.
     */
    public BaseTrainingPresenter(@Nullable OnTrainingCompletedListener actionOnTrainingFinished,
                                 Database database,
                                 Database trainingDatabase,
                                 AnalyticsManager analyticsManager,
                                 UserPreferences userPreferences,
                                 DevicePreference devicePreference,
                                 SyncManager syncManager,
                                 ResourceManager resourceManager,
                                 SegmentAnalyticsManager segmentAnalyticsManager,
                                 UserSocialController userSocialController,
                                 Parameters parameters) {
        this(database,
                trainingDatabase,
                userPreferences,
                devicePreference,
                analyticsManager,
                resourceManager,
                syncManager,
                segmentAnalyticsManager,
                userSocialController,
                parameters);
        this.actionOnTrainingFinished = actionOnTrainingFinished;
    }

    public BaseTrainingPresenter(Database database,
                                 Database trainingDatabase,
                                 UserPreferences userPreferences,
                                 DevicePreference devicePreference,
                                 AnalyticsManager analyticsManager,
                                 ResourceManager resourceManager,
                                 SyncManager syncManager,
                                 SegmentAnalyticsManager segmentAnalyticsManager,
                                 UserSocialController userSocialController,
                                 Parameters parameters) {
        // userPreferences must be assigned before updateParameters runs, because that method reads
        // isShowOnBoardingExercises from it.
        this.database = database;
        this.trainingDatabase = trainingDatabase;
        this.analyticsManager = analyticsManager;
        this.userPreferences = userPreferences;
        this.devicePreference = devicePreference;
        this.syncManager = syncManager;
        this.resourceManager = resourceManager;
        this.userSocialController = userSocialController;
        this.segmentAnalyticsManager = segmentAnalyticsManager;
        updateParameters(parameters);
    }

    /**
     * Builds result rows for training words that changed during the session. It must run before
     * the training words are merged into database, so that the main database still holds the
     * pre-training progress and timestamps.
     */
    private ArrayList<TrainingWordDelta> getWordsDelta() {
        Date currentDate = new Date();
        ArrayList<TrainingWordDelta> wordsDelta = new ArrayList<>();
        for (UserWordLocal userWord : trainingDatabase.getSortedTrainingUserWords()) {
            UserWordLocal localWord = database.getUserWord(userWord.getMeaningId());
            double oldProgress = 0.0;
            // A word missing from the main database keeps oldProgress 0 and the epoch as its last
            // update. Any training copy with a non-null updatedAt is therefore reported as
            // changed.
            Date lastUpdate = new Date(0);
            boolean isForgotten = false;
            if (localWord != null) {
                oldProgress = localWord.getProgress();
                if (localWord.getUpdatedAt() != null) {
                    lastUpdate = localWord.getUpdatedAt();
                }

                // A word counts as forgotten only when it is not known and its forget date is
                // already past.
                if (localWord.getForgetDate() != null && !localWord.isKnown() && currentDate.after(localWord.getForgetDate())) {
                    isForgotten = true;
                }
            }
            // Example: main copy updated at 10:00 and training copy at 10:05, so a row is added
            // with the old and new progress. If the training copy has a null updatedAt, no row is
            // added.
            if (userWord.getUpdatedAt() != null && lastUpdate.before(userWord.getUpdatedAt())) {
                wordsDelta.add(new TrainingWordDelta(userWord.getMeaningId(), userWord.getText(),
                        userWord.getTranslation(), oldProgress, userWord.getProgress(), isForgotten));
            }
        }
        return wordsDelta;
    }

    private boolean isBoardingCompleted() {
        // Boarding counts as complete once no uncompleted exercises remain.
        return database.getUncompletedExercises().size() == 0;
    }

    public void closeTraining() {
        // Only empties the training database; onFinish is what closes it.
        trainingDatabase.clear();
    }


    // Returns true when the training is blocked because the subscription has ended
    protected boolean handleMayUserStartTraining() {
        // The subscription counts as ended when it is not endless and its expiry is at or before
        // the last server time. Example: expiry equal to the server time counts as ended. The
        // check uses server time, not the device clock.
        boolean isSubscriptionEnded = !userPreferences.isSubscriptionEndless()
                && !userPreferences.getSubscriptionExpiredDate().after(devicePreference.getLastServerTime());

        if (isSubscriptionEnded) {
            notifyView(BaseTrainingView::showSubscriptionEnded);
            return true;
        } else return false;
    }

    public void makeAnswer(WordCard wordCard, boolean checkedAnswer, String toString, int duration, int i) {
        // A null answer text is reported as an UNKNOWN button press. wordsState must already
        // exist, which means restartTraining has run.
        BaseAnalyticsManager.TrainingButton trainingButton = toString != null ?
                BaseAnalyticsManager.TrainingButton.ANSWER : BaseAnalyticsManager.TrainingButton.UNKNOWN;
        analyticsManager.onTrainingOpenScreen(wordCard.getMechanics(), checkedAnswer, trainingButton);
        wordsState.processWordCard(wordCard, checkedAnswer, toString, duration, i);
    }

    public void onBackPressed(boolean isTrainingFinished) {
        if (isTrainingFinished) {
            analyticsManager.onTrainingFinish();
            notifyView(BaseTrainingView::closeTraining);
        } else {
            analyticsManager.onTrainingTryEnd();
            notifyView(BaseTrainingView::showCloseDialog);
        }
    }

    public void onCreate() {
        restartTraining();
    }

    public void onDestroy() {
        // Both null checks cover a restart that was blocked by an ended subscription, which leaves
        // these objects unset.
        if (wordsState != null)
            wordsState.close();
        if (dataSource != null)
            dataSource.close();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Closes both databases once the presenter is finished. Nothing in this class reopens them
        // afterwards.
        database.close();
        trainingDatabase.close();
    }

    public void onGiveFeedbackClick() {
        // A false return means no app could handle the request, so the view explains why instead
        // of logging analytics. onRateClick follows the same pattern.
        boolean isOpen = userSocialController.sendFeedback();
        if (isOpen) {
            analyticsManager.onSendFeedback(BaseAnalyticsManager.FeedbackSource.MOTIVATION);
            segmentAnalyticsManager.onPopupMotivationFeedback();
        } else {
            notifyView(BaseTrainingView::showNoEmailApp);
        }
    }

    public void onRateClick() {
        boolean isOpen = userSocialController.rateApp();
        if (isOpen) {
            analyticsManager.onRateApp(BaseAnalyticsManager.FeedbackSource.MOTIVATION);
            segmentAnalyticsManager.onPopupMotivationRate();
        } else {
            notifyView(BaseTrainingView::showNoMarket);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reports resume on start and pause on stop, so each visible period is bracketed by a
        // matching pair of events.
        analyticsManager.onTrainingPause(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        analyticsManager.onTrainingPause(true);
    }

    protected void performSync() {
        syncManager.performAutoSync(true);
    }


    public void restartTraining() {

        // When the subscription has ended, the old session is left untouched and the view shows
        // the ended message.
        if (!handleMayUserStartTraining()) {
            if (wordsState != null)
                wordsState.close();
            if (dataSource != null)
                dataSource.close();
            // Source precedence: a wordset first, then TASK training, then a non-empty meaning
            // list, otherwise all words.
            if (wordsetId != null)
                dataSource = new WordsetWordsDataSource(wordsetId);
            else if (trainingType == TrainingType.TASK) {
                if (exerciseId == null) {
                    // With no exercise given, the first uncompleted exercise is chosen and kept in
                    // the field, so saveTrainingResult later refers to the same one. If none
                    // remain, exerciseId stays null.
                    List<UserExercise> uncompletedExercises = database.getUncompletedExercises();
                    if (!uncompletedExercises.isEmpty())
                        exerciseId = uncompletedExercises.get(0).getId();
                }
                dataSource = new ExerciseWordsDataSource(exerciseId);
            } else if (meaningIds != null && meaningIds.size() > 0) {
                dataSource = new MeaningsWordsDataSource(meaningIds);
            } else
                dataSource = new AllWordsDataSource();
            wordsState = new WordsState(
                    dataSource,
                    devicePreference.getDefaultTrainingParams());
            startTraining();
        }
    }

    protected void saveTrainingResult(boolean successResult) {
        // A TASK session that ended without success stamps its exercise with the current time as
        // its finished time.
        if (!successResult) {
            if (trainingType == TrainingType.TASK && exerciseId != null) {
                database.updateExerciseFinishedTime(exerciseId, new Date());
            }
        }

        if (isBoardingTraining) {
            if (isBoardingCompleted())
                userPreferences.setShowOnBoardingExercises(false);
        }

        // Copies the training words and then the training events into the main database. The
        // boarding check above runs against the main database before this merge.
        DatabaseResults<UserWordLocal> userWords = trainingDatabase.getAllWords();
        database.updateWordsFromOther(userWords);
        database.copyTrainingEventsFromOther(trainingDatabase);
    }

    protected void showDefaultResultAndSaveData(ArrayList<TrainingWordDelta> wordsDelta,
                                                int forgottenCount, Integer wordsetId, @Nullable TrainingType trainingType,
                                                boolean successResult) {
        // The view shows the result first, then the data is saved, and only then does the sync
        // run, so the sync sees the merged words.
        notifyView(view -> view.showDefaultResult(wordsDelta, forgottenCount, wordsetId, trainingType));
        saveTrainingResult(successResult);
        performSync();
    }

    public void showNextCard() {
        if (trainingStarted) {
            WordCard card = wordsState.loadWordCard();
            if (card != null) {
                // The upcoming card queue is handed to the resource manager so it can fetch what
                // those cards need ahead of time.
                resourceManager.sendToDownload(wordsState.getCardsQueue());
                // Example: a progress fraction of 0.456 gives (int) 45.6, which is 45, because the
                // cast truncates.
                int progress = (int) (wordsState.getTrainingProgress() * 100.0);
                notifyView(view -> view.showNextCard(card, progress));
            } else {
                if (actionOnTrainingFinished != null) {
                    actionOnTrainingFinished.onTrainingCompleted();
                }
                notifyView(view -> view.finishTraining(false));
            }
        }
    }

    public void startExerciseTraining(Exercise exercise) {
        analyticsManager.onTrainingStart(userPreferences.getTrainingDuration(),
                true, BaseAnalyticsManager.Screen.SCREEN_MOTIVATION);

        notifyView(view -> view.startLearnTraining(exercise.getId()));
    }

    public void startTraining() {
        // If training is disabled, trainingStarted stays false, so finishTraining takes its
        // save-and-close branch and shows no result screen.
        if (wordsState.getTrainingInfo().isTrainingEnabled()) {
            trainingStarted = true;
            notifyView(BaseTrainingView::restartTraining);
            // A null trainingType means WordsState chooses the training mode itself.
            if (trainingType == null)
                wordsState.startTraining();
            else
                wordsState.startTraining(trainingType);
            showNextCard();
        } else {
            if (actionOnTrainingFinished != null)
                actionOnTrainingFinished.onTrainingCompleted();
            finishTraining(false);
        }
    }

    public void finishTraining(boolean success) {

        analyticsManager.onTrainingEnd(success);

        // If no session is running, the data is saved and the screen closes without any result
        // statistics.
        if (!trainingStarted) {
            saveTrainingResult(success);
            notifyView(BaseTrainingView::closeTraining);
        } else {
            wordsState.finishTraining(success);
            // Clearing the flag makes a second call take the branch above instead of finishing
            // wordsState twice.
            trainingStarted = false;
            analyticsManager.onTrainingResults();
            if (customFinishView) {
                saveTrainingResult(success);
                notifyView(BaseTrainingView::showCustomTrainingResult);
            } else {
                // Computed before showDefaultResultAndSaveData merges the data, for the reason
                // given at getWordsDelta.
                ArrayList<TrainingWordDelta> wordsDelta = getWordsDelta();
                // A wordset session counts forgotten words within that wordset only; other
                // sessions count all forgotten words.
                int forgottenCount = wordsetId != null ? database.getForgottenCount(wordsetId) : database.getForgottenUserWords().size();
                if (!success) {
                    if (actionOnTrainingFinished != null) {
                        actionOnTrainingFinished.onTrainingCompleted();
                    }
                }
                userPreferences.incTrainingsCount();
                showDefaultResultAndSaveData(wordsDelta, forgottenCount, wordsetId, trainingType, success);

                int trainingsCount = userPreferences.getTrainingsCount();
                boolean rateIsShown = devicePreference.isAppRated();
                // The count is read after incTrainingsCount, so the 3rd, 10th and 30th finished
                // trainings show the like dialog unless the app is already rated.
                if (!rateIsShown && (trainingsCount == 3 || trainingsCount == 10 || trainingsCount == 30)) {
                    notifyView(BaseTrainingView::showLikeDialog);
                }
            }

        }
    }

    public void updateParameters(Parameters parameters) {
        wordsetId = parameters.wordsetId;
        exerciseId = parameters.exerciseId;
        meaningIds = parameters.meaningIds;
        customFinishView = parameters.customFinishView;
        trainingType = parameters.trainingType;
        // A session is a boarding one only when onboarding exercises are still enabled and the
        // training type is TASK. The new values take effect at the next restartTraining.
        isBoardingTraining = userPreferences.isShowOnBoardingExercises() && trainingType == TrainingType.TASK;
    }

    public void deepLinkFinish() {
        // When a session is running, it ends as a success and its data is saved, but no result
        // screen appears and no sync runs.
        if (!trainingStarted) {
            notifyView(BaseTrainingView::closeToMain);
        } else {
            analyticsManager.onTrainingEnd(true);
            wordsState.finishTraining(true);
            saveTrainingResult(true);
            notifyView(BaseTrainingView::closeToMain);
        }
    }

    /**
     * Notified when the card queue runs out, when training is disabled, and when a default-result
     * finish is unsuccessful.
     */
    interface OnTrainingCompletedListener {
        void onTrainingCompleted();
    }

    /**
     * The outer presenter reads these private fields directly, which Java permits for a nested
     * class. Null ids and an empty or null meaning list mean the source is not restricted by them.
     */
    public static class Parameters {
        private Integer wordsetId;
        private Integer exerciseId;
        private List<Integer> meaningIds;
        private boolean customFinishView;
        @Nullable
        private TrainingType trainingType;

        public Parameters(Integer wordsetId, Integer exerciseId, List<Integer> meaningIds,
                          boolean customFinishView, @Nullable TrainingType trainingType) {
            this.wordsetId = wordsetId;
            this.exerciseId = exerciseId;
            this.meaningIds = meaningIds;
            this.customFinishView = customFinishView;
            this.trainingType = trainingType;
        }
    }
}
