/*
 * Receives taps on a wordset row and on its delete button. MyWordsPresenter implements it.
 */
package velbeno.words.mywords.ui.wordslist

import velbeno.words.mywords.data.WordsetInfoLocal

interface WordsetListener {
    fun onWordsetClicked(wordsetInfoLocal: WordsetInfoLocal)
    fun onDeleteWordsetClicked(wordsetInfoLocal: WordsetInfoLocal)

}
