/*
 * Drives a homework exercise screen: it shows the exercise data when online or a no-internet error
 * otherwise, records completion or skipping, and routes on to the next exercise or training.
 * Completing and skipping both stamp the exercise's finish time in a database opened at
 * construction, request an automatic sync and set the completed flag. onFinish reads that flag to
 * send an analytics screen event when an onboarding homework is left unfinished, then closes the
 * database. Parameter carries the exercise data, its id and the onboarding flag, fixed for the
 * presenter's lifetime.
 */
package velbeno.words.ui.training.presenter;

import java.util.Date;

import javax.inject.Inject;

import velbeno.mvp_base.BasePresenter;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.database.Database;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.logic.training.MyWordsTrainingType;
import velbeno.words.model.entities.Exercise;
import velbeno.words.network.NetworkState;
import velbeno.words.network.model.ExerciseHomeworkData;
import velbeno.words.sync.SyncManager;
import velbeno.words.ui.TrainingStartHomeworkInfo;
import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.training.view.HomeworkTrainingView;

public class HomeworkTrainingPresenter extends BasePresenter<HomeworkTrainingView>{
    private final SyncManager syncManager;
    private NetworkState networkState;
    private Database database;
    private Parameter parameters;
    /**
     * Set by both completion and skip; stays false if the user leaves any other way, which
     * onFinish reports for onboarding.
     */
    private boolean completed;
    private SegmentAnalyticsManager segmentManager;

    @Inject
    public HomeworkTrainingPresenter(VelbenoRouter router, SyncManager syncManager, NetworkState networkState,
                                     OneTimeDatabaseProvider databaseProvider, SegmentAnalyticsManager segmentManager, Parameter parameters) {
        super(router);
        this.syncManager = syncManager;
        this.networkState = networkState;
        this.database = databaseProvider.newInstance();
        this.segmentManager = segmentManager;
        this.parameters = parameters;
    }

    public void init() {
        // Connectivity is checked once here; later changes are not watched by this presenter.
        if (networkState.isOnline()) {
            showExercise();
        } else {
            showNoInternetError();
        }
    }

    public void showExercise() {
        notifyView(view -> view.showExercise(parameters.data));
    }

    public void showNoInternetError() {
        notifyView(HomeworkTrainingView::showNoInternet);
    }

    public void exerciseCompleted() {
        completed = true;
        // Stored before the sync is requested, so the new finish time is already in the database
        // when the sync call is made.
        database.updateExerciseFinishedTime(parameters.exerciseId, new Date());
        syncManager.performAutoSync(true);
        // Onboarding homework gets its own completion screen; any other homework gets the default
        // one.
        if (parameters.boarding) {
            notifyView(HomeworkTrainingView::showBoardingComplete);
        } else {
            notifyView(HomeworkTrainingView::showDefaultComplete);
        }
    }

    public void exerciseSkipped() {
        completed = true;
        database.updateExerciseFinishedTime(parameters.exerciseId, new Date());
        syncManager.performAutoSync(true);
        // A skip closes the screen at once instead of showing a completion screen.
        notifyView(HomeworkTrainingView::close);
    }

    public void exerciseStartClicked(Exercise exercise) {
        // Only the "homework" type exits this screen before navigating; any other type opens
        // training by exercise id without exiting.
        if ("homework".equals(exercise.getType())) {
            router.exit();
            router.navigateTo("homework", new TrainingStartHomeworkInfo(exercise.getId(),
                    exercise.getLessonId(), exercise.getStepId(), parameters.boarding));
        } else {
            router.navigateTo("training", exercise.getId());
        }
    }

    public void startTraining(MyWordsTrainingType type) {
        // Navigation is issued before exit here, the reverse of the homework branch above.
        router.navigateTo("training", type);
        router.exit();
    }

    @Override
    public void onFinish() {
        // The event fires only for onboarding when neither exerciseCompleted nor exerciseSkipped
        // ran.
        if (parameters.boarding && !completed) {
            segmentManager.onScreenShown(SegmentAnalyticsManager.Screen.START_HOMEWORK_NOT_COMPLETED);
        }
        // The database is closed before the base class finishes.
        database.close();
        super.onFinish();
    }

    /**
     * Fields stay private yet the enclosing presenter reads them directly, which nested-class
     * access allows.
     */
    public static class Parameter {

        private ExerciseHomeworkData data;
        private int exerciseId;
        private boolean boarding;

        public Parameter(ExerciseHomeworkData data, int exerciseId, boolean boarding) {
            this.data = data;
            this.exerciseId = exerciseId;
            this.boarding = boarding;
        }
    }
}
