/*
 * Display contract for the wordset screen, extending ProgressIndicatorHolder. It renders a wordset
 * in one of two ways: a local wordset with its sorted words and its learned and forgotten counts,
 * or a catalog wordset from WordsetData. It also updates download progress and the menu, training
 * and action buttons. It shows confirmation dialogs, snack messages and notices of words moved,
 * copied or added.
 */
package velbeno.words.ui.wordset.wordset

import android.support.annotation.StringRes

import velbeno.mvp_base.ui.ProgressIndicatorHolder
import velbeno.words.logic.model.TrainingInfo
import velbeno.words.model.entities.MeaningWord
import velbeno.words.mywords.data.WordsetData
import velbeno.words.mywords.data.WordsetInfoLocal

interface WordsetView : ProgressIndicatorHolder {
    fun showLocalWordset(
            wordsetInfo: WordsetInfoLocal,
            sortedWords: List<MeaningWord>,
            learnedWords: Int,
            forgottenWords: Int
    )

    fun showCatalogWordset(wordsetData: WordsetData)

    fun showWordsetOffline(offline: Boolean)

    fun showSnack(@StringRes id: Int)


    /**
     * Takes the total size and the downloaded count as plain ints, unlike WordsetDownloadData,
     * whose downloaded count may be null.
     */
    fun updateDownloadStatus(wordsetSize: Int, downloadedWords: Int)

    fun updateMenuButtons(localWordset: Boolean, wordsetSource: String?)

    fun updateTrainingButtons(trainingInfo: TrainingInfo)

    fun close()

    fun showCancelDownloadConfirmDialog()

    fun showWordsMoved(wordsCount: Int)

    fun showWordsCopied(wordsCount: Int)

    fun showWordsAdded(wordsCount: Int)

    fun showAddFromSelector(sourceWords: Set<Int>, haveOther: Boolean)

    fun showDeleteWordsetDialog()

    fun updateActionButtons(onlineWordset: Boolean)

    fun userHaveOtherWordsets(haveOther: Boolean)

    companion object {
        const val WORDS_SPINNER = "words"
    }
}
