/*
 * Lists UserExercise items as ExerciseViewHolder rows inflated from the shadowed exercise item
 * layout; the base adapter supplies the rest.
 */
package velbeno.words.ui.main.view;

import android.support.annotation.NonNull;
import android.view.View;

import velbeno.words.R;
import velbeno.words.model.entities.UserExercise;
import velbeno.words.ui.core.SimpleBaseAdapter;
import velbeno.words.ui.viewholders.ExerciseViewHolder;

public class ExerciseAdapter extends SimpleBaseAdapter<UserExercise, ExerciseViewHolder> {
    @Override
    protected ExerciseViewHolder getHolder(@NonNull View root) {
        return new ExerciseViewHolder(root);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_exercise_withshadow;
    }
}
