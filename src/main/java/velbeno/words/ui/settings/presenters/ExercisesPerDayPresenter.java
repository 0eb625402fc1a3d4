/*
 * Receives the daily exercise count the user picked on a settings screen.
 */
package velbeno.words.ui.settings.presenters;

public interface ExercisesPerDayPresenter {
    void onExercisesPerDaySelected(int amount);
}
