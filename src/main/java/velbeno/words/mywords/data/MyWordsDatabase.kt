/*
 * Declares the local queries over the user's words and wordsets on top of IDatabase. Most of them
 * return RxJava streams that callers subscribe to, while getAllTrainingWords and deleteWordset
 * return directly.
 */
package velbeno.words.mywords.data

import io.reactivex.Observable
import io.reactivex.Single
import velbeno.words.data.IDatabase
import velbeno.words.mywords.domain.models.WordsetsSortType
import velbeno.words.training.data.UserWordLocal

interface MyWordsDatabase : IDatabase {
    fun getAllTrainingWords(): List<UserWordLocal>
    /**
     * Restricts wordsets to includedTypes and orders them by wordsetsSortType. findWordsets takes
     * the same parameters plus a search string.
     */
    fun getFilteredWordsets(wordsetsSortType: WordsetsSortType, ask: Boolean, includedTypes: Set<String>, addLearnedGroup: Boolean): Observable<List<WordsetInfoLocal>>
    fun getAddedWordsExcludeIrregular(): Observable<List<UserWordLocal>>
    fun getLearnedWordsExcludeIrregular(): Observable<List<UserWordLocal>>
    fun getAllShowedWordsetsData(): Observable<List<WordsetDataLocal>>
    fun getWordsetWordsObservable(wordsetId: Int): Observable<List<UserWordLocal>>
    fun deleteWordset(wordsetId: Int)
    fun getAllShowedWordsetsObservable(): Observable<List<WordsetInfoLocal>>
    fun getAllShowedWordsetsSortedObservable(sortType: WordsetsSortType, ask: Boolean): Observable<List<WordsetInfoLocal>>
    /**
     * Emits one snapshot, unlike the Observable queries beside it.
     */
    fun getAllShowedWordsetsSingle(): Single<List<WordsetInfoLocal>>
    fun findWordsets(search: String, wordsetsSortType: WordsetsSortType, ask: Boolean, includedTypes: Set<String>, addLearnedGroup: Boolean): Observable<List<WordsetInfoLocal>>
}
