/*
 * Read-only holder that pairs one word with its zero-based index and the size of its list, so a
 * caller can show a position such as 3 of 10 without keeping the list.
 */
package velbeno.words.ui.main.wordslistviewer;

import velbeno.words.model.entities.MeaningWord;

class WordInfoOfList {
    private int listSize;
    private MeaningWord word;
    private int position;

    public WordInfoOfList(int listSize, MeaningWord word, int position) {
        this.listSize = listSize;
        this.word = word;
        this.position = position;
    }

    public int getListSize() {
        return listSize;
    }

    public MeaningWord getWord() {
        return word;
    }

    public int getPosition() {
        return position;
    }
}
