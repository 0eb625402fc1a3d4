/*
 * Renders one exercise card in a RecyclerView with its image, title and word count, then shows
 * either a learn button or a completion mark. ButterKnife fills the view fields in the
 * constructor, so bind works only after construction. A tap on the learn button logs a training
 * start through the app component's analytics and then hands the bound exercise to the listener.
 */
package velbeno.words.ui.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import velbeno.words.ComponentProvider;
import velbeno.words.R;
import velbeno.words.analytics.Screen;
import velbeno.words.model.entities.Exercise;
import velbeno.words.ui.utils.ImageUtils;

public class ExerciseResultViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.image_exercise_art)
    ImageView exerciseImageView;

    @BindView(R.id.text_exercise_name)
    TextView exerciseNameTextView;

    @BindView(R.id.text_exercise_size)
    TextView exerciseSizeTextView;

    @BindView(R.id.layout_learn_button)
    View learnButton;

    @BindView(R.id.image_completion_mark)
    View completionMark;

    @BindView(R.id.layout_exercise_card)
    View exerciseCard;

    /**
     * Bottom margins in pixels; bind uses the first for the completion-mark state and the second
     * for the learn-button state.
     */
    @BindDimen(R.dimen.spacing_normal)
    int CARD_MARGIN_BOTTOM_FOR_COMPLETED;

    @BindDimen(R.dimen.spacing_large)
    int CARD_MARGIN_BOTTOM_FOR_NOT_COMPLETED;

    private Exercise exercise;
    private ExerciseClickListener exerciseClickListener;

    public ExerciseResultViewHolder(View view, ExerciseClickListener exerciseClickListener) {
        super(view);
        this.exerciseClickListener = exerciseClickListener;
        ButterKnife.bind(this, view);
    }


    public void bind(Exercise exercise) {
        this.exercise = exercise;
        ImageUtils.setupImage(exerciseImageView,
                exercise.getImageUrl(),
                true,
                itemView.getResources().getDimensionPixelSize(R.dimen.wordset_corner_radius));

        exerciseNameTextView.setText(exercise.getTitle());

        // The word count both selects the plural form and fills the format, so a size of 5 yields
        // the resource's plural text with 5 inserted.
        exerciseSizeTextView.setText(exerciseSizeTextView.getResources().getQuantityString(R.plurals.words_plural_format, exercise.getSize(), exercise.getSize()));

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) exerciseCard.getLayoutParams();
        // The learn button appears only for an unfinished exercise when a listener exists; without
        // a listener, even an unfinished exercise shows the completion mark.
        if (exercise.getFinishedAt() == null && exerciseClickListener != null) {
            learnButton.setVisibility(View.VISIBLE);
            completionMark.setVisibility(View.GONE);
            layoutParams.bottomMargin = CARD_MARGIN_BOTTOM_FOR_NOT_COMPLETED;
        } else {
            learnButton.setVisibility(View.GONE);
            completionMark.setVisibility(View.VISIBLE);
            layoutParams.bottomMargin = CARD_MARGIN_BOTTOM_FOR_COMPLETED;
        }
        // Setting the params back is what applies the changed margin; editing the object alone
        // does not request a new layout.
        exerciseCard.setLayoutParams(layoutParams);
    }

    @OnClick(R.id.layout_learn_button)
    void onTrainingClick() {
        // A click before bind has no exercise, and without a listener no training can start; in
        // either case nothing is logged.
        if (exerciseClickListener != null && exercise != null) {
            ComponentProvider.appComponent().analyticsManager().onTrainingStart(
                    ComponentProvider.appComponent().userPreferences().getTrainingDuration(),
                    true, Screen.SCREEN_MOTIVATION);
            exerciseClickListener.onClickExercise(exercise);
        }
    }
}
