/*
 * Supplies the my-words widget with its shown wordsets, paired with training info that may be
 * null.
 */
package velbeno.words.mywords.ui.catalog.catalogwidget

import io.reactivex.Observable

import velbeno.words.logic.model.TrainingInfo
import velbeno.words.mywords.data.WordsetInfoLocal

interface MyWordsInteractor {
    fun getWordsets(): Observable<Pair<List<WordsetInfoLocal>, TrainingInfo?>>
}
