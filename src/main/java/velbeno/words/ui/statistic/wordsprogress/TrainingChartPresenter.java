/*
 * Declares the single call that asks for the training chart to be loaded.
 */
package velbeno.words.ui.statistic.wordsprogress;

interface TrainingChartPresenter {
    void loadTrainingChart();
}
