/*
 * Declares the operations for editing a local wordset: load its info and words, observe the
 * working word list, merge in, remove or reset words, and save. Implementations read the wordset
 * for the id returned by getWordserId and keep edits in memory until saveWordsetCompletable writes
 * them.
 */
package velbeno.words.ui.wordset.editlocalwordset.model;

import android.net.Uri;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;
import java.util.Set;

import velbeno.words.mywords.data.EditableWordsetWord;
import velbeno.words.mywords.data.WordsetInfoLocal;

public interface EditWordsetInteractor {

    Observable<Boolean> obserseEnabledFromWordsetButton();

    Maybe<WordsetInfoLocal> loadUserWordsetInfo();

    Observable<List<EditableWordsetWord>> obserseListEditableWordsetWord();

    Single<List<EditableWordsetWord>> getListEditableWordsetWord();

    Completable saveWordsetCompletable(String title, String subtitle, Uri imageUri);

    /**
     * Merges new words into the working list and emits how many were actually added.
     */
    Maybe<Integer> handleResultFormWordSet(Map<Integer, EditableWordsetWord> stringEditableWordsetWordMap);

    void handleRemoveOrResetWords(Set<Integer> meaningToRemove, Set<Integer> meaningToReset);

    void handleRemoveWord(int meaningId);

    void handleResetWord(int meaningId);

    int getWordserId();
}
