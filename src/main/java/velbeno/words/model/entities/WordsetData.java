/*
 * Read-only view of a word set: its id and info, its source meaning ids, and three word lists
 * (all, showing and sorted).
 */
package velbeno.words.model.entities;

import java.util.List;

public interface WordsetData {
    int getWordsetId();

    List<? extends MeaningWord> getAllWords();

    List<? extends MeaningWord> getShowingWords();

    List<Integer> getSourceMeaningIds();

    WordsetInfo getWordsetInfo();

    List<? extends MeaningWord> getSortedWords();
}
