/*
 * The contract the presenter drives. Extending ProgressIndicatorHolder lets its load subscribers
 * look up progress indicators by key.
 */
package velbeno.words.ui.wordset.partaddwords;

import java.util.List;

import velbeno.mvp_base.ui.ProgressIndicatorHolder;
import velbeno.words.model.entities.ViewableWord;

public interface PartAddWordsView extends ProgressIndicatorHolder {

    void updateWords(List<ViewableWord> viewableWords);

    void showBottomSubButton();

    void updateAddButton(int words);
}
