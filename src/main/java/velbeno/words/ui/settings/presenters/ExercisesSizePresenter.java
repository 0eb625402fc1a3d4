/*
 * Receives the training size the user selected on a settings screen.
 */
package velbeno.words.ui.settings.presenters;

import velbeno.words.ui.settings.models.TrainingSize;

public interface ExercisesSizePresenter {
    void onExercisesSizeSelected(TrainingSize size);
}
