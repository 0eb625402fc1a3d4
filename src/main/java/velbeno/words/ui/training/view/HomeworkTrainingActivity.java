/*
 * Runs a homework exercise flow in one fragment container, switching between a no-internet screen,
 * the exercise itself and one of two completion screens as the presenter decides. Callbacks from
 * those fragments, such as skip, complete, error, retry, exercise click and training click, are
 * forwarded to the presenter. The presenter answers through the HomeworkTrainingView methods to
 * pick the next screen. Callbacks that finish the flow close the activity directly without telling
 * the presenter. Start data arrives as the intent extras that getStartIntent builds.
 */
package velbeno.words.ui.training.view;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Window;
import android.view.WindowManager;

import org.jetbrains.annotations.NotNull;

import velbeno.mvp_base.BaseActivity;
import velbeno.words.ComponentProvider;
import velbeno.words.R;
import velbeno.words.analytics.LearnControlSource;
import velbeno.words.logic.training.MyWordsTrainingType;
import velbeno.words.model.entities.Exercise;
import velbeno.words.network.model.ExerciseHomeworkData;
import velbeno.words.training.ui.view.TrainingButtonPresenter;
import velbeno.words.ui.main.view.NoInternetFragment;
import velbeno.words.ui.training.presenter.HomeworkTrainingPresenter;
import velbeno.words.ui.training.resulttraining.BaseResultTrainingFragment;
import velbeno.words.ui.viewholders.ExerciseClickListener;

public class HomeworkTrainingActivity extends BaseActivity<HomeworkTrainingView, HomeworkTrainingPresenter>
    implements HomeworkTrainingView, NoInternetFragment.NoInternetCallback, OneHomeworkFragment.HomeworkListener,
        ResultHomeworkFragment.CompleteListener, ExerciseClickListener, TrainingResultListener, TrainingButtonPresenter {

    /**
     * Extra keys shared by getStartIntent and the code that reads the intent, so changing a value
     * breaks intents built with the old key.
     */
    public static final String EXTRA_HOMEWORK_URL_DATA = "exercise_data";
    public static final String EXTRA_EXERCISE_ID = "exercise_id";
    public static final String EXTRA_BOARDING = "is_boarding";

    /**
     * Packs homework and lesson ids into one ExerciseHomeworkData extra and puts the exercise id
     * in its own int extra. For example, exerciseId 5, homeworkId 12 and lessonId 3 give
     * exercise_data = ExerciseHomeworkData(12, 3) and exercise_id = 5.
     */
    public static Intent getStartIntent(Context context, int exerciseId, int homeworkId, int lessonId, @Nullable Boolean isBoarding) {
        ExerciseHomeworkData exerciseData = new ExerciseHomeworkData(homeworkId, lessonId);

        Intent intent = new Intent(context, HomeworkTrainingActivity.class);
        intent.putExtra(EXTRA_HOMEWORK_URL_DATA, exerciseData);
        intent.putExtra(EXTRA_EXERCISE_ID, exerciseId);
        // A null isBoarding leaves the boarding extra out entirely instead of storing false.
        if (isBoarding != null) {
            intent.putExtra(EXTRA_BOARDING, isBoarding);
        }
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homework_training);

        // Overwrites the errorMessageFormatter field with the app component's formatter each time
        // the activity is created.
        errorMessageFormatter = ComponentProvider.appComponent().provideErrorMessageFormatter();
        hideStatusBar();

        // init comes after setContentView so the fragment container exists before the presenter
        // asks for a screen.
        presenter.init();
    }

    @Override
    public void showNoInternet() {
        // Every show method targets the same container and passes a fragment class with a factory
        // rather than a ready instance.
        showSingleFragment(R.id.layout_fragment_container, NoInternetFragment.class, NoInternetFragment::new);
    }

    @Override
    public void showExercise(ExerciseHomeworkData data) {
        // The lambda captures data, so the fragment is built with this exercise's ids whenever the
        // factory is invoked.
        showSingleFragment(R.id.layout_fragment_container, OneHomeworkFragment.class, () -> OneHomeworkFragment.newInstance(data));
    }

    @Override
    public void showBoardingComplete() {
        showSingleFragment(R.id.layout_fragment_container, ResultHomeworkFragment.class, ResultHomeworkFragment::new);
    }

    @Override
    public void showDefaultComplete() {
        // Non-boarding completion uses the homework-result factory of BaseResultTrainingFragment;
        // boarding completion uses ResultHomeworkFragment instead.
        showSingleFragment(R.id.layout_fragment_container, BaseResultTrainingFragment.class, BaseResultTrainingFragment::newInstanceHomeworkResult);
    }

    @Override
    public void onTryMoreClicked() {
        // Retry goes through the presenter rather than showing the exercise fragment here, so the
        // presenter chooses the next screen.
        presenter.showExercise();
    }

    @Override
    public void onSkipClicked() {
        // This skip and onHomeworkSkip lead to the same presenter call, so both sources are
        // handled identically.
        presenter.exerciseSkipped();
    }

    @Override
    public void onHomeworkComplete() {
        presenter.exerciseCompleted();
    }

    @Override
    public void onHomeworkError() {
        // A homework error is turned into the no-internet screen by way of the presenter.
        presenter.showNoInternetError();
    }

    @Override
    public void onCompleteClicked() {
        // The completion, close and finish callbacks all end the activity here without notifying
        // the presenter.
        finish();
    }

    @Override
    public void onHomeworkSkip() {
        presenter.exerciseSkipped();
    }

    @Override
    public void closeHomework() {
        finish();
    }

    @Override
    public void changeStatusColor(int color) {
        // setStatusBarColor exists only from Lollipop on, so older devices ignore the request. The
        // flag lets the window paint the status bar background in the given color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void onClickExercise(Exercise exercise) {
        presenter.exerciseStartClicked(exercise);
    }

    @Override
    public void onFinishClicked() {
        finish();
    }

    @NotNull
    @Override
    public LearnControlSource getAnalyticsOpenFrom() {
        // Every analytics open from this screen is reported as TRAINING, whatever launched it.
        return LearnControlSource.TRAINING;
    }

    @Override
    public void onTrainingClicked(@NotNull MyWordsTrainingType type) {
        presenter.startTraining(type);
    }
}
