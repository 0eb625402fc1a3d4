/*
 * Methods the my-words screen gives its presenter: drawing the wordset list, the sort type, the
 * category menu and its selection, the training button, search mode, and separate empty states for
 * the filtered list and for search.
 */
package velbeno.words.mywords.ui.wordslist

import velbeno.words.logic.model.TrainingInfo
import velbeno.words.mywords.data.WordsetInfoLocal
import velbeno.words.mywords.domain.models.SortType
import velbeno.words.mywords.domain.models.WordsetSource

interface MyWordsView {
    fun showWordsets(wordsets: List<WordsetInfoLocal>)
    fun updateTrainingButton(trainingInfo: TrainingInfo)
    fun showActualSortType(sortType: SortType)
    fun showWordsetSelectedCategory(category: WordsetSource)
    fun showTrainingButton(show: Boolean)

    fun prepareCategoryMenu(categories: List<Pair<WordsetSource, Int>>, checkedCategory: WordsetSource)

    fun showEmptyHolder()
    fun showSearchMode(on: Boolean)
    fun showEmptySearch()
}
