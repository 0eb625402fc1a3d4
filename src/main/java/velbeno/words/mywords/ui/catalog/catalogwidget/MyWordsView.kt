/*
 * Defines the display calls the widget's presenter makes: show the wordset list and update the
 * training button.
 */
package velbeno.words.mywords.ui.catalog.catalogwidget

import velbeno.words.logic.model.TrainingInfo
import velbeno.words.mywords.data.WordsetInfoLocal

interface MyWordsView {
    fun showContent(content: List<WordsetInfoLocal>)
    fun updateTrainingButton(trainingInfo: TrainingInfo)
}
