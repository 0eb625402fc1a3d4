/*
 * Commands the homework presenter sends to its screen: show the no-internet, exercise,
 * boarding-complete or default-complete state, or close.
 */
package velbeno.words.ui.training.view;

import velbeno.words.network.model.ExerciseHomeworkData;

public interface HomeworkTrainingView {

    void showNoInternet();

    void showExercise(ExerciseHomeworkData data);

    void showBoardingComplete();

    void showDefaultComplete();

    void close();
}
