/*
 * Callback a list item uses to report that its exercise was chosen.
 */
package velbeno.words.ui.viewholders;

import velbeno.words.model.entities.Exercise;

public interface ExerciseClickListener {
    void onClickExercise(Exercise exercise);
}
