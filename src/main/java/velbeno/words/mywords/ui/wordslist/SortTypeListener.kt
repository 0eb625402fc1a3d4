/*
 * Supplies the current sort type and receives the user's new choice.
 */
package velbeno.words.mywords.ui.wordslist

import velbeno.words.mywords.domain.models.SortType

interface SortTypeListener {
    val selectedSortType: SortType
    fun onSortTypeSelected(sortType: SortType)
}
