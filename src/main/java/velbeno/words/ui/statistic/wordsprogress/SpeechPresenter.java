/*
 * Receives the part of speech chosen in the speech widget's legend.
 */
package velbeno.words.ui.statistic.wordsprogress;

public interface SpeechPresenter {
    void showSpeechWords(String speech);
}
