/*
 * Sort choices, each pairing a WordsetsSortType with an ask flag and a string resource for its
 * label.
 */
package velbeno.words.mywords.domain.models

import velbeno.mywords.R

enum class SortType(val wordsetsSortType: WordsetsSortType, val ask: Boolean, val text: Int) {
    PROGRESS_UP(WordsetsSortType.BY_PROGRESS, true, R.string.mywords_sort_progress_ask),
    /**
     * Uses the same type as PROGRESS_UP; only the ask flag and the label differ.
     */
    PROGRESS_DOWN(WordsetsSortType.BY_PROGRESS, false, R.string.mywords_sort_progress_desc),
    JUST_ADDED(WordsetsSortType.BY_DATE, false, R.string.mywords_sort_date_desc),
    ALPHABET(WordsetsSortType.BY_ALPHABET, true, R.string.by_alphabet)
}
