/*
 * Lets a row of selectable words ask whether picking is allowed and report single toggles or a
 * whole new selection.
 */
package velbeno.words.ui.newuser.view;

import java.util.List;

import velbeno.words.model.entities.MeaningWord;

public interface OnWordsSelectedListener {
    boolean canSelectWords();
    void onWordsSelectChanging(MeaningWord word, boolean isSelected);
    void onSelectedWordsUpdate(List<MeaningWord> selectedWords);
}
