/*
 * Gives access to the ids of the selected words and accepts the list of words to display.
 */
package velbeno.words.ui.wordset.movewords;

import java.util.List;

public interface SelectedWordsProvider<T> {

    /**
     * These ids are compared against word meaning ids in the interactor.
     */
    List<Integer> getSelectedWords();
    void setWords(List<T> words);
}
