/*
 * Presenter for searching while editing a wordset, built on the search flow of
 * BaseSearchPresenter; it adds createWordsetWord, which turns a search result into an
 * EditableWordsetWord. If a local user word exists for the result's meaning id, that word's text,
 * translation, progress, known flag and forget date are used. Otherwise only the meaning's id,
 * text and translation are used.
 */
package velbeno.words.ui.wordset.presenter;

import android.os.Handler;

import javax.inject.Inject;

import velbeno.words.database.Database;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.model.EditableWordsetWord;
import velbeno.words.network.model.SearchMeaning;
import velbeno.words.training.data.UserWordLocal;
import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.main.model.SearchUseCase;
import velbeno.words.ui.main.presenter.BaseSearchPresenter;
import velbeno.words.ui.main.view.SearchView;

public class SearchEditableWordsetPresenter extends BaseSearchPresenter<SearchView> {

    /**
     * Source of Database instances; each instance taken from it here is closed by the same method
     * that opened it.
     */
    private OneTimeDatabaseProvider database;

    @Inject
    public SearchEditableWordsetPresenter(VelbenoRouter router,
                                          OneTimeDatabaseProvider database,
                                          Handler searchHandler,
                                          SearchUseCase searchUseCase
    ) {
        super(router, searchHandler, searchUseCase);
        this.database = database;
    }

    public EditableWordsetWord createWordsetWord(SearchMeaning meaning) {
        // A new database instance is opened on every call and closed in the finally block once
        // either branch has built its result.
        Database db = database.newInstance();
        UserWordLocal userWord = db.getUserWord(meaning.id);
        try {
            if (userWord != null) {
                // A stored word keeps its learning state, so adding a word the user already has
                // does not reset its progress or known flag.
                return new EditableWordsetWord(
                        userWord.getMeaningId(),
                        userWord.getText(),
                        userWord.getTranslation(),
                        userWord.getProgress(),
                        userWord.isKnown(),
                        userWord.getForgetDate()
                );
            } else {
                return new EditableWordsetWord(
                        meaning.id,
                        meaning.text,
                        meaning.translation
                );
            }
        } finally {
            db.close();
        }
    }
}
