/*
 * Lists what the presenter can ask of the edit screen: show one of three word-list screens, report
 * validation errors and added-word counts, toggle the add-from-wordset button, refresh the wordset
 * info and words, and close.
 */
package velbeno.words.ui.wordset.editlocalwordset;

import java.util.Collection;
import java.util.List;

import velbeno.mvp_base.ui.ProgressIndicatorHolder;
import velbeno.words.mywords.data.EditableWordsetWord;
import velbeno.words.mywords.data.WordsetInfo;

public interface EditWordsetView extends ProgressIndicatorHolder {

    void showRemoveWordsScreen(List<EditableWordsetWord> words);

    void showAddFromDictionaryScreen(List<EditableWordsetWord> words);

    void showEditableWordsetScreen(List<EditableWordsetWord> words);

    void showValidationError();

    void enabledFromWordsetButton(boolean enabled);

    void showAddWordsNotification(int count);

    void updateWord(WordsetInfo word);

    void setWords(Collection<EditableWordsetWord> words);

    void closeScreen();
}
