/*
 * Declares what the presenter needs from the screen: word selection, title and button updates, an
 * error snackbar and a progress indicator. It also defines the two screen keys the router
 * navigates between.
 */
package velbeno.words.ui.wordset.movewords;

import java.util.List;

import velbeno.mvp_base.ui.ProgressIndicatorHolder;
import velbeno.words.model.entities.ViewableWord;

public interface MoveWordsView extends SelectedWordsProvider<ViewableWord>, ProgressIndicatorHolder {

    /**
     * Key passed to router.replaceScreen when the word list is shown.
     */
    String SELECT_WORDS = "select words";
    /**
     * Key passed to router.navigateTo, along with the source wordset id, after copy or move is
     * clicked.
     */
    String SELECT_WORDSETS = "select wordsets";

    /**
     * The presenter passes false with 0 to reset the title, or true with the number of selected
     * words.
     */
    void updateTitle(boolean mode, int selectedCount);

    void updateBottomButtons(boolean visibility);
    void showSnackbarError();

    @Override
    void setWords(List<ViewableWord> words);
}
