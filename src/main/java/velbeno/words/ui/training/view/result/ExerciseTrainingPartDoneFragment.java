/*
 * Shows one exercise card and a row of per-exercise markers once a training part is done. Data
 * comes in through bindExercise, which may run before or after the view exists.
 * showCompletedExercise renders it, and onViewCreated calls it too, so data bound early still
 * appears. Taps on the exercise card and taps on the fragment's root view both go to the
 * ExerciseClickListener resolved in onAttach.
 */
package velbeno.words.ui.training.view.result;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.util.ArraySet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.List;
import java.util.Set;

import velbeno.mvp_base.utils.CoreUiUtils;
import velbeno.words.R;
import velbeno.words.model.entities.UserExercise;
import velbeno.words.ui.viewholders.ExerciseClickListener;
import velbeno.words.ui.viewholders.ExerciseViewHolder;

public class ExerciseTrainingPartDoneFragment extends Fragment {

    @BindView(R.id.exercise_indicator)
    ExerciseTraningPartResultIndicator exercisesIndicator;
    @BindView(R.id.layout_exercise)
    ViewGroup exerciseLayout;
    private List<UserExercise> exercises;
    private int currentExerciseNumber;
    private ExerciseViewHolder exerciseViewHolder;
    private ExerciseClickListener exerciseClickListener;
    private Unbinder unbinder;

    public static ExerciseTrainingPartDoneFragment newInstance() {
        return new ExerciseTrainingPartDoneFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Resolved on each attach and shared by the card click and the root-view click.
        exerciseClickListener = CoreUiUtils.findInterface(context, this,
                ExerciseClickListener.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_exercise_training, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // The holder wraps exerciseLayout, so it must be created after ButterKnife.bind has filled
        // that field.
        exerciseViewHolder = new ExerciseViewHolder(exerciseLayout);
        // A card click forwards the tapped exercise to the listener found in onAttach.
        exerciseViewHolder.setListeners(
                exerciseLayout,
                exercise -> exerciseClickListener.onClickExercise(exercise),
                null);
        // Renders data that bindExercise stored before the view existed; this does nothing while
        // exercises is still null.
        showCompletedExercise();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding again would throw, so the field is cleared after use and checked before it.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * currentExerciseNumber is a zero-based index into exercises and must be in range, or get
     * throws. The view is refreshed only if it exists; otherwise onViewCreated renders the stored
     * data later.
     */
    public void bindExercise(List<UserExercise> exercises, int currentExerciseNumber) {
        this.exercises = exercises;
        this.currentExerciseNumber = currentExerciseNumber;
        if(getView() != null) {
            showCompletedExercise();
        }
    }

    @OnClick
    void onTrainingClick() {
        UserExercise exercise = exercises.get(currentExerciseNumber);
        exerciseClickListener.onClickExercise(exercise);
    }

    private void showCompletedExercise() {
        if(exercises != null) {
            UserExercise exercise = exercises.get(currentExerciseNumber);
            exerciseViewHolder.bind(exercise);

            // Collects the zero-based positions of exercises that have a finish time. With three
            // exercises where only the second is finished, the set is {1} and the indicator is
            // given count 3.
            Set<Integer> finishedIndexes = new ArraySet<>();
            for (int i = 0; i < this.exercises.size(); i++) {
                if (this.exercises.get(i).getFinishedAt() != null) {
                    finishedIndexes.add(i);
                }
            }
            exercisesIndicator.updateIndicator(this.exercises.size(), finishedIndexes);
        }
    }


}
