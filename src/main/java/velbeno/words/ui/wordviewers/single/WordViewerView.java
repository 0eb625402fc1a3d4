/*
 * Screen contract driven by the presenter: three ways to show a word, a not-found state, and a
 * width the presenter passes into the word query.
 */
package velbeno.words.ui.wordviewers.single;

import velbeno.mvp_base.ui.ProgressIndicatorHolder;
import velbeno.words.network.model.ApiMeaning;
import velbeno.words.training.data.UserWordLocal;

public interface WordViewerView extends ProgressIndicatorHolder {
    void bindMeaning(ApiMeaning meaning);

    void bindUserWord(ApiMeaning meaning, UserWordLocal userWord);

    void showEmptyState();

    void showNotFoundError();

    int getWordsWidth();
}
