/*
 * Reload action that the streak widget's retry button calls.
 */
package velbeno.words.ui.statistic.wordsprogress;

interface TrainingStreakPresenter {
    void loadTrainingStreak();
}
