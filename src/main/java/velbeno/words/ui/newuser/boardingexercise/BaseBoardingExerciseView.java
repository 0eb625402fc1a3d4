/*
 * View contract: show the reached boarding level and launch a training session.
 */
package velbeno.words.ui.newuser.boardingexercise;

import velbeno.words.ui.training.main.TrainingParams;

public interface BaseBoardingExerciseView {
    void showLevel(int level);
    void startTraining(TrainingParams info);
}
