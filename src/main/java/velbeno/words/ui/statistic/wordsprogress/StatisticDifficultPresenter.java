/*
 * Package-private actions for the difficult-words block: loading it, opening the full list and
 * starting training.
 */
package velbeno.words.ui.statistic.wordsprogress;

interface StatisticDifficultPresenter {
    void loadDifficultWords();

    void showAllDifficultClick();

    void difficultStartTrainingClick();
}
