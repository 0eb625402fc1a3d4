/*
 * Lets a presenter push a chosen wordset's words to the screen for picking.
 */
package velbeno.words.ui.wordset.view;

import java.util.List;

import velbeno.words.mywords.data.EditableWordsetWord;

public interface ChooseFromWordsetView {
    void showChoosableWords(List<EditableWordsetWord> meanings);
}
