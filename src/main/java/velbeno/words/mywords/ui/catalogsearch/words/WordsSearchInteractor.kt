/*
 * Declares the data operations behind word search. It provides streams of learned words and added
 * word ids, a single search by text, a synchronous snapshot of locally added wordset words, and a
 * Completable that adds a word. It also inherits LifeCircleCallback.
 */
package velbeno.words.mywords.ui.catalogsearch.words

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import velbeno.mvp_base.LifeCircleCallback
import velbeno.words.model.entities.ViewableWord
import velbeno.words.mywords.data.EditableWordsetWord
import velbeno.words.mywords.data.SearchResultItem
import velbeno.words.training.data.UserWordLocal

interface WordsSearchInteractor : LifeCircleCallback {
  fun getLearnedWords(): Observable<List<UserWordLocal>>
  fun searchWords(text: String): Single<List<SearchResultItem>>
  fun getLocalAddedWords(): Set<EditableWordsetWord>
  fun getAddedWords(): Observable<Set<Int>>
  fun addWord(word: ViewableWord): Completable
}
