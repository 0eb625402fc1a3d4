/*
 * Lets the exercise widget's retry button ask for the exercise statistic to be loaded again.
 */
package velbeno.words.ui.statistic.wordsprogress;

interface ExercisePresenter {
    void loadExerciseStatistic();
}
