/*
 * Contract the presenter drives: the word list with its category, a possibly null training state,
 * and a message for each empty category.
 */
package velbeno.words.ui.wordsstatistics

import velbeno.words.logic.model.TrainingInfo
import velbeno.words.model.StatisticWordsType
import velbeno.words.model.entities.MeaningWord

interface WordsStatisticsView {
    fun updateViews(type:StatisticWordsType, words: List<MeaningWord>)
    fun updateTrainingButton(trainingInfo: TrainingInfo?)
    fun showEmptyViews(type:StatisticWordsType)
}
