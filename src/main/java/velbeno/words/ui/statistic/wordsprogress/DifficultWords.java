/*
 * Holds a short list of difficult words together with a separate count, which is the total number
 * of difficult words rather than the size of the list.
 */
package velbeno.words.ui.statistic.wordsprogress;

import java.util.List;

import velbeno.words.model.entities.MeaningWord;

public class DifficultWords {

    private List<? extends MeaningWord> difficultWords;
    /**
     * Set by GetDifficultWordsUseCase from the server's total, so it can be larger than the list,
     * which has at most five entries.
     */
    private int difficultWordsCount;

    public DifficultWords(List<? extends MeaningWord> difficultWords, int difficultWordsCount) {
        this.difficultWords = difficultWords;
        this.difficultWordsCount = difficultWordsCount;
    }

    public List<? extends MeaningWord> getDifficultWords() {
        return difficultWords;
    }

    public int getDifficultWordsCount() {
        return difficultWordsCount;
    }
}
