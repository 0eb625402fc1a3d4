/*
 * Receives taps on level rows in the levels widget's legend.
 */
package velbeno.words.ui.statistic.wordsprogress;

interface WordsLevelsPresenter {
    void onWordsLevelClicked(int index);
}
