/*
 * ButterKnife binding for ExerciseResultViewHolder: the constructor resolves all six views, wires
 * the learn button's click to onTrainingClick, and reads the two margin dimensions as pixel sizes.
 * unbind clears the view fields and removes the click listener. It may run only once; a second
 * call throws.
 */
package velbeno.words.ui.viewholders;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import velbeno.aword.prod.R;

public class ExerciseResultViewHolder_ViewBinding implements Unbinder {
    private ExerciseResultViewHolder target;

    /**
     * Kept apart from target.learnButton so unbind can still reach the button after the target's
     * fields are cleared.
     */
    private View learnButtonView;

    @UiThread
    public ExerciseResultViewHolder_ViewBinding(ExerciseResultViewHolder target, View source) {
        this.target = target;

        target.exerciseImageView = Utils.findRequiredViewAsType(source, R.id.image_exercise_art, "field 'exerciseImageView'", ImageView.class);
        target.exerciseNameTextView = Utils.findRequiredViewAsType(source, R.id.text_exercise_name, "field 'exerciseNameTextView'", TextView.class);
        target.exerciseSizeTextView = Utils.findRequiredViewAsType(source, R.id.text_exercise_size, "field 'exerciseSizeTextView'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.layout_learn_button, "field 'learnButton' and method 'onTrainingClick'");
        target.learnButton = view;
        learnButtonView = view;
        // The debouncing listener drops repeated clicks in quick succession, so a fast double tap
        // calls onTrainingClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTrainingClick();
            }
        });
        target.completionMark = Utils.findRequiredView(source, R.id.image_completion_mark, "field 'completionMark'");
        target.exerciseCard = Utils.findRequiredView(source, R.id.layout_exercise_card, "field 'exerciseCard'");
        Resources resources = source.getContext().getResources();
        target.CARD_MARGIN_BOTTOM_FOR_COMPLETED = resources.getDimensionPixelSize(R.dimen.spacing_normal);
        target.CARD_MARGIN_BOTTOM_FOR_NOT_COMPLETED = resources.getDimensionPixelSize(R.dimen.spacing_large);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExerciseResultViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.exerciseImageView = null;
        target.exerciseNameTextView = null;
        target.exerciseSizeTextView = null;
        target.learnButton = null;
        target.completionMark = null;
        target.exerciseCard = null;

        // Removing the listener drops the anonymous class's reference to the holder, which it
        // captured as target.
        learnButtonView.setOnClickListener(null);
        learnButtonView = null;
    }
}
