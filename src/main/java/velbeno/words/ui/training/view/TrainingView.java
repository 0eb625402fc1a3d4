/*
 * Adds to the base training view the calls for onboarding results, new-level results and the gift
 * popup.
 */
package velbeno.words.ui.training.view;

import java.util.ArrayList;

import velbeno.words.model.TrainingWordDelta;

public interface TrainingView extends BaseTrainingView {
    void showOnBoardingResult(ArrayList<TrainingWordDelta> words);

    void showNewLevelBoardingResult(ArrayList<TrainingWordDelta> words, int outOf);

    void showGiftDialog();
}
