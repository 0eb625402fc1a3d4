/*
 * Shows an exercises-completed screen with a random congratulation text, a matching image and a
 * training button. The pick is made once in onCreate and applied to the views in onViewCreated. A
 * tap on the button reaches onTrainingClicked, which goes through the presenter. onStartTraining
 * then passes the training type to the host listener found in onAttach, which is cleared on
 * detach.
 */
package velbeno.words.ui.main.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import java.util.Random;

import org.jetbrains.annotations.NotNull;

import velbeno.aword.prod.R;
import velbeno.mvp_base.BaseFragment;
import velbeno.mvp_base.utils.CoreUiUtils;
import velbeno.words.analytics.LearnControlSource;
import velbeno.words.logic.model.TrainingInfo;
import velbeno.words.logic.training.MyWordsTrainingType;
import velbeno.words.training.ui.view.TrainingButton;
import velbeno.words.training.ui.view.TrainingButtonPresenter;
import velbeno.words.ui.main.presenter.ExerciseCompletedPresenter;
import velbeno.words.ui.utils.ImageUtils;

public class ExerciseCompletedFragment extends BaseFragment<ExerciseCompletedView, ExerciseCompletedPresenter> implements ExerciseCompletedView, TrainingButtonPresenter {

    @BindView(R.id.text_exercises_completed)
    TextView exercisesCompletedTextView;
    @BindView(R.id.image_exercises_completed)
    ImageView exercisesCompletedImageView;
    @BindView(R.id.trainingButton)
    TrainingButton trainingButton;

    @DrawableRes
    private int exerciseImage;
    private String exerciseText;
    /**
     * Host-side receiver for training starts; it is null between onDetach and the next onAttach,
     * which onStartTraining checks.
     */
    private TrainingButtonPresenter startTrainingListener;

    public static ExerciseCompletedFragment newInstance() {
        ExerciseCompletedFragment fragment = new ExerciseCompletedFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        startTrainingListener = CoreUiUtils.findInterface(context, this, TrainingButtonPresenter.class);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        startTrainingListener = null;
    }

    @Override
    protected int getLayoutId() {
        return velbeno.words.R.layout.fragment_exercise_completed;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] exercisesCompletedArray = getResources().getStringArray(velbeno.words.R.array.exercises_completed_array);
        TypedArray exercisesCompletedImages = getResources().obtainTypedArray(velbeno.words.R.array.exercise_completed_image);
        // One index serves both arrays, so the image array needs at least as many entries as the
        // text array; for three texts the index is 0, 1 or 2. An empty text array would make
        // nextInt throw. The pick is not saved in the bundle, so a recreated fragment may choose
        // again.
        int randomNumber = new Random().nextInt(exercisesCompletedArray.length);

        exerciseText = exercisesCompletedArray[randomNumber];
        // A missing image entry yields 0 instead of an exception.
        exerciseImage = exercisesCompletedImages.getResourceId(randomNumber, 0);

        // Recycled only after the resource id is read, since a recycled TypedArray cannot be read.
        exercisesCompletedImages.recycle();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The fragment itself receives the button's clicks.
        trainingButton.setPresenter(this);

        exercisesCompletedTextView.setText(exerciseText);
        ImageUtils.setupOfflineResource(exercisesCompletedImageView, exerciseImage);
    }

    @Override
    public void updateTrainingButton(TrainingInfo trainingInfo) {
        trainingButton.bind(trainingInfo);
    }

    @NotNull
    @Override
    public LearnControlSource getAnalyticsOpenFrom() {
        return LearnControlSource.PROGRESS;
    }

    @Override
    public void onTrainingClicked(@NotNull MyWordsTrainingType myWordsTrainingType) {
        // The click is routed through the presenter rather than straight to the host.
        presenter.onStartTraining(myWordsTrainingType);
    }

    @Override
    public void onStartTraining(MyWordsTrainingType trainingType) {
        if (startTrainingListener != null) {
            startTrainingListener.onTrainingClicked(trainingType);
        }
    }
}
