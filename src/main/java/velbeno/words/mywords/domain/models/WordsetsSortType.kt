/*
 * Wordset sort criteria, each with a string resource for its label.
 */
package velbeno.words.mywords.domain.models

import velbeno.mywords.R

enum class WordsetsSortType(val outName: Int) {
    BY_DATE(R.string.by_date),
    BY_PROGRESS(R.string.by_progress),
    BY_ALPHABET(R.string.by_alphabet)
}
