/*
 * Contract the exercise-completed screen offers its presenter: refresh the training button from a
 * TrainingInfo, and start a training of a given type.
 */
package velbeno.words.ui.main.view;

import velbeno.words.logic.model.TrainingInfo;
import velbeno.words.logic.training.MyWordsTrainingType;

public interface ExerciseCompletedView {
    void updateTrainingButton(TrainingInfo trainingInfo);

    void onStartTraining(MyWordsTrainingType trainingType);
}
