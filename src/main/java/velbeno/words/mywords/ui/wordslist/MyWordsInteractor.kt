/*
 * Declares what the word list screen needs: switching the chosen word set group, deleting a set,
 * reading and setting the sort order, and streams of categories with counts, filtered or searched
 * sets, and training info.
 */
package velbeno.words.mywords.ui.wordslist

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import kotlin.Pair

import velbeno.words.logic.model.TrainingInfo
import velbeno.words.mywords.data.WordsetInfoLocal
import velbeno.words.mywords.domain.models.SortType
import velbeno.words.mywords.domain.models.WordsetSource

interface MyWordsInteractor {

    val checkedWordsetGroup: WordsetSource

    fun changeToDefaultWordsetGroup()

    fun chageWordsetGroup(wordsetGroup: Int)

    fun deleteWordset(wordsetId: Int): Completable

    var actualSortType: SortType

    fun getCategories(): Single<List<Pair<WordsetSource, Int>>>

    fun getFilteredWordsets(): Observable<List<WordsetInfoLocal>>

    fun getSearchWordsets(search: String): Observable<List<WordsetInfoLocal>>

    fun getTrainingInfo(): Observable<TrainingInfo>

    /**
     * These are the internal names of the two pseudo-groups that stand for every set and for
     * learned sets.
     */
    companion object {
        const val ALL_GROUP = "all"
        const val LEARNED_GROUP = "learned group"
    }
}
