/*
 * Narrows WordsetData so that its word lists and info use the local types UserWordLocal and
 * WordsetInfoLocal.
 */
package velbeno.words.mywords.data

import velbeno.words.training.data.UserWordLocal

interface WordsetDataLocal : WordsetData {
    override val allWords: List<UserWordLocal>
    override val sortedWords: List<UserWordLocal>
    override val showingWords: List<UserWordLocal>
    override val wordsetInfo: WordsetInfoLocal
}
