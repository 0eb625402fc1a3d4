/*
 * Read-only view of a wordset; its three word lists may be null, but its id and source ids may
 * not.
 */
package velbeno.words.mywords.data

import velbeno.words.model.entities.MeaningWord

interface WordsetData {

    val wordsetInfo: WordsetInfo
    val allWords: List<MeaningWord>?
    val sortedWords: List<MeaningWord>?
    val showingWords: List<MeaningWord>?
    val sourceMeaningIds: List<Int>
    val wordsetId: Int
}
