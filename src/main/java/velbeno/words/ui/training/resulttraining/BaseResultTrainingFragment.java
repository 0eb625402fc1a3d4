/*
 * Shows the end-of-training result screen. It has a header with art, title and message, a bottom
 * widget bound to word deltas, and one child fragment chosen by the kind of training that
 * finished. The presenter is started in onViewCreated and then drives the screen through the
 * BaseResultTrainingView callbacks, most of which set header text and swap in a single child
 * fragment before binding its numbers. Finishing, by the button or when the presenter calls close,
 * is logged to analytics and then reported to a TrainingResultListener found on attach. Exercise
 * clicks from child fragments go to an ExerciseClickListener found the same way.
 */
package velbeno.words.ui.training.resulttraining;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import velbeno.mvp_base.BaseFragment;
import velbeno.mvp_base.utils.CoreUiUtils;
import velbeno.words.ComponentProvider;
import velbeno.words.R;
import velbeno.words.Utils;
import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.model.Level;
import velbeno.words.model.TrainingWordDelta;
import velbeno.words.model.entities.Exercise;
import velbeno.words.model.entities.UserExercise;
import velbeno.words.mywords.data.WordsetInfo;
import velbeno.words.ui.main.view.ExerciseCompletedFragment;
import velbeno.words.ui.training.view.NewLevelFragment;
import velbeno.words.ui.training.view.TrainingResultListener;
import velbeno.words.ui.training.view.result.ExerciseTrainingPartDoneFragment;
import velbeno.words.ui.training.view.result.RepeatCompletedFragment;
import velbeno.words.ui.training.view.result.WordsStudyCompletedFragment;
import velbeno.words.ui.training.view.result.WordsetCompletedFragment;
import velbeno.words.ui.utils.ImageUtils;
import velbeno.words.ui.viewholders.ExerciseClickListener;

public abstract class BaseResultTrainingFragment<V extends BaseResultTrainingView, P extends BaseResultTrainingPresenter<V>>
        extends BaseFragment<V, P> implements BaseResultTrainingView, ExerciseClickListener {

    /**
     * Of these keys, this class itself writes only ARG_TRAINING_DATA, in the two factory methods
     * below.
     */
    protected static final String ARG_WORDS_DELTA = "words_delta";
    protected static final String ARG_FORGOTTEN_COUNT = "words_forgotten_count";
    protected static final String ARG_WORDSET_ID = "wordset_id";
    protected static final String ARG_TRAINING_DATA = "trainingData";
    protected static final String ARG_RESULT_TYPE = "result_type";
    protected static final String ARG_TRAINING_TYPE = "training_type";

    /**
     * These view fields are set when the views are bound and set back to null on unbind, so they
     * are usable only between those points.
     */
    @BindView(R.id.image_eagle_art)
    ImageView eagleArtImageView;
    @BindView(R.id.text_eagle_say_title)
    TextView eagleSayTitleTextView;
    @BindView(R.id.text_eagle_say_message)
    TextView eagleSayMessageTextView;
    @BindView(R.id.widget_bottom_result)
    ResultBottomWidget resultBottomWidget;
    @BindView(R.id.image_animation)
    ImageView animationImageView;
    @BindView(R.id.layout_top_part)
    View headLayout;

    /**
     * Fetched from the app component when the fragment object is constructed, before any attach.
     */
    private final AnalyticsManager analyticsManager =
            ComponentProvider.appComponent().analyticsManager();

    //region ============== Creation ==============

    private TrainingResultListener trainingResultListener;
    /**
     * Either listener stays null when the host provides none. Every use checks for null, so a
     * missing host turns the action into a no-op, except that finishing is still logged to
     * analytics.
     */
    private ExerciseClickListener exerciseClickListener;

    /**
     * Builds the concrete ResultTrainingFragment even though the method lives on the abstract
     * base, storing a HomeworkData under ARG_TRAINING_DATA.
     */
    public static ResultTrainingFragment newInstanceHomeworkResult() {
        ResultTrainingFragment trainingResultFragment = new ResultTrainingFragment();

        Bundle args = new Bundle();
        args.putSerializable(ARG_TRAINING_DATA, new ResultTrainingData.HomeworkData());
        trainingResultFragment.setArguments(args);

        return trainingResultFragment;
    }

    /**
     * The data is stored with putSerializable, so it travels in the arguments Bundle and is
     * available again when the fragment is recreated from those arguments.
     */
    public static ResultTrainingFragment newInstance(ResultTrainingData data) {
        ResultTrainingFragment trainingResultFragment = new ResultTrainingFragment();

        Bundle args = new Bundle();
        args.putSerializable(ARG_TRAINING_DATA, data);
        trainingResultFragment.setArguments(args);

        return trainingResultFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Looked up on every attach, so attaching to a different host picks up that host's
        // listeners.
        trainingResultListener = CoreUiUtils.findInterface(context, this, TrainingResultListener.class);
        exerciseClickListener = CoreUiUtils.findInterface(context, this, ExerciseClickListener.class);
    }

    @OnClick(R.id.button_finish)
    void onFinishClicked() {
        // Logged before the null check, so a finish is recorded even when no listener receives it.
        analyticsManager.onTrainingFinish();

        if(trainingResultListener != null) {
            trainingResultListener.onFinishClicked();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_training_result;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter starts only after super.onViewCreated, so the views exist before it can
        // call back. The bottom widget is given the presenter right afterwards.
        presenter.onCreate();
        resultBottomWidget.setPresenter(presenter);
    }

    @Override
    public void updateLearnedNowButton(List<TrainingWordDelta> wordsDelta) {
        resultBottomWidget.bind(wordsDelta);
    }

    //region ============== Tasks ==============

    @Override
    public void showTaskInfo(List<UserExercise> list, int totalCount) {
        // Counts exercises with no finish time. For example, five exercises with two unfinished
        // format the subtitle with "2", while totalCount goes to the child fragment separately.
        int forgottenCount = 0;
        for (UserExercise userExercise : list) {
            if (userExercise.getFinishedAt() == null) {
                forgottenCount++;
            }
        }

        eagleSayTitleTextView.setText(R.string.task_training_result_title);
        eagleSayMessageTextView.setText(String.format(getString(R.string.task_training_result_subtitle_format),
                String.valueOf(forgottenCount)));

        // The child is created through the given factory method and then bound with the full list
        // and the total count.
        ExerciseTrainingPartDoneFragment fragment = showSingleFragment(R.id.layout_child_fragment_container,
                ExerciseTrainingPartDoneFragment.class, ExerciseTrainingPartDoneFragment::newInstance);
        fragment.bindExercise(list, totalCount);
    }

    @Override
    public void onClickExercise(Exercise exercise) {
        if(exerciseClickListener != null) {
            exerciseClickListener.onClickExercise(exercise);
        }
    }

    @Override
    public void showCurrentLevel(Level currentLevel) {
        // Makes the header visible again, undoing any earlier hideHeader.
        showHeadLayout();
        eagleArtImageView.setImageResource(currentLevel.getPassedImageResourceId());
    }

    @Override
    public void showTasksCompleted() {
        // The title passes through Utils.includeAndroidIncompatibleChars before display; the
        // message is set straight from its resource id.
        eagleSayTitleTextView.setText(Utils.includeAndroidIncompatibleChars(getString(R.string.tasks_completed_training_result_title)));
        eagleSayMessageTextView.setText(R.string.tasks_completed_training_result_subtitle);
        showSingleFragment(R.id.layout_child_fragment_container,
                ExerciseCompletedFragment.class, ExerciseCompletedFragment::newInstance);
    }

    //endregion

    //region ============== Words study ==============

    @Override
    public void showWordsStudyCompleted(int wordsForgottenCount, int wordsStudyCount, Level levelBefore, @Nullable Level levelAfter) {
        // The header text is not set here; the presenter sets it separately through
        // showWordsStudyCompletedHeader or hideHeader. levelAfter may be null.
        WordsStudyCompletedFragment fragment = showSingleFragment(R.id.layout_child_fragment_container,
                WordsStudyCompletedFragment.class, WordsStudyCompletedFragment::newInstance);
        fragment.bindState(wordsForgottenCount, wordsStudyCount, levelBefore, levelAfter);
    }

    @Override
    public void hideHeader() {
        headLayout.setVisibility(View.GONE);
    }

    @Override
    public void showWordsStudyCompletedHeader() {
        eagleSayTitleTextView.setText(Utils.includeAndroidIncompatibleChars(getString(R.string.study_training_result_title)));
        eagleSayMessageTextView.setText(R.string.study_training_result_subtitle);
    }

    @Override
    public void showNewLevel(int wordsAlreadyKnown, Level newLevel, boolean secondLevel) {
        NewLevelFragment newLevelFragment = showSingleFragment(R.id.layout_child_fragment_container,
                NewLevelFragment.class, () -> NewLevelFragment.newInstance(secondLevel));
        newLevelFragment.bindState(wordsAlreadyKnown, newLevel);
    }

    //endregion

    //region ============== Words repeat ==============

    @Override
    public void showRepeatCompleted(int wordsRepeatTotalCount, int wordsRepeatCorrectCount, int wordsRepeatIncorrectCount) {
        // The repeat result sets its header text first and then shows a child that receives all
        // three counts unchanged.
        eagleSayTitleTextView.setText(Utils.includeAndroidIncompatibleChars(getString(R.string.repetition_training_result_title)));
        eagleSayMessageTextView.setText(R.string.repetition_training_result_subtitle);

        RepeatCompletedFragment repeatCompletedFragment = showSingleFragment(R.id.layout_child_fragment_container,
                RepeatCompletedFragment.class, RepeatCompletedFragment::newInstance);
        repeatCompletedFragment.bindState(wordsRepeatTotalCount, wordsRepeatCorrectCount, wordsRepeatIncorrectCount);
    }

    //endregion

    //region ============== Wordset marathon ==============

    @Override
    public void showWordsetCompleted(int wordsLearnedCount, int wordsAnsweredCount, int wordsAnsweredCorrectCount, WordsetInfo wordsetInfo) {

        // The texts are chosen by exact equality. For example, 20 learned of 20 gives the
        // completed title and message, while 19 of 20 gives the other pair.
        if (wordsLearnedCount == wordsetInfo.getWordsCount()) {
            eagleSayTitleTextView.setText(Utils.includeAndroidIncompatibleChars(getString(R.string.wordset_completed_training_result_title)));
            eagleSayMessageTextView.setText(R.string.wordset_completed_training_result_subtitle);
        } else {
            eagleSayTitleTextView.setText(Utils.includeAndroidIncompatibleChars(getString(R.string.wordset_training_result_title)));
            eagleSayMessageTextView.setText(R.string.wordset_training_result_subtitle);
        }

        WordsetCompletedFragment wordsetCompletedFragment = showSingleFragment(R.id.layout_child_fragment_container,
                WordsetCompletedFragment.class, WordsetCompletedFragment::newInstance);
        // The total word count comes from wordsetInfo rather than from a separate argument, the
        // same value the branch above compared against.
        wordsetCompletedFragment.bindState(wordsLearnedCount, wordsetInfo.getWordsCount(), wordsAnsweredCount, wordsAnsweredCorrectCount, wordsetInfo);
    }

    //endregion

    //endregion

    @Override
    public void playDoneAnimation() {
        // Plays the confetti animation once in its own image view, leaving the header and child
        // fragment untouched.
        ImageUtils.showGifOnce(animationImageView, R.drawable.animate_confetti);
    }

    @Override
    public void close() {
        // Reuses the finish-button path, so a close driven by the presenter is logged to analytics
        // and reported to the listener exactly like a click.
        onFinishClicked();
    }

    /**
     * Counterpart of hideHeader; showCurrentLevel calls it before setting the level art.
     */
    protected void showHeadLayout(){
        headLayout.setVisibility(View.VISIBLE);
    }
}
