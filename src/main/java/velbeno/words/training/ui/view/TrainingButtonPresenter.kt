/*
 * Receives the training type chosen in TrainingButton and supplies the source it reports to
 * analytics.
 */
package velbeno.words.training.ui.view

import velbeno.words.analytics.LearnControlSource
import velbeno.words.logic.training.MyWordsTrainingType

interface TrainingButtonPresenter {

    fun onTrainingClicked(trainingType: MyWordsTrainingType)

    val analyticsOpenFrom: LearnControlSource

}
