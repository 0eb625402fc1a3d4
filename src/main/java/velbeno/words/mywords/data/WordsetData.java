package velbeno.words.mywords.data;

import java.util.List;

import velbeno.words.model.entities.MeaningWord;

/**
 * Read-only view of one wordset with words in all, sorted and showing forms.
 */
public interface WordsetData {

    WordsetInfo getWordsetInfo();
    List<? extends MeaningWord> getAllWords();
    List<? extends MeaningWord> getSortedWords();
    List<? extends MeaningWord> getShowingWords();
    List<Integer> getSourceMeaningIds();
    int getWordsetId();
}
