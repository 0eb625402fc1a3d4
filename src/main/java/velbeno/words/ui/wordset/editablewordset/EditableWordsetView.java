/*
 * Operations the presenter calls on the screen: reading the selection, setting words, and updating
 * the bottom buttons and counter.
 */
package velbeno.words.ui.wordset.editablewordset;

import velbeno.words.mywords.data.EditableWordsetWord;
import velbeno.words.ui.wordset.movewords.SelectedWordsProvider;

public interface EditableWordsetView extends SelectedWordsProvider<EditableWordsetWord> {
    void updateBottomButtonsPosition(boolean show);
    void updateCountSelected(int countSelected);
}
