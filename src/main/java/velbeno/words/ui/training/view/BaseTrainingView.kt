/*
 * Declares what a training screen must support: showing the next card with progress, bonuses,
 * dialogs and three kinds of result, skipping or excluding the current card, restarting, and
 * toggling the leaderboard.
 */
package velbeno.words.ui.training.view

import velbeno.words.logic.model.WordCard
import velbeno.words.ui.training.resulttraining.ResultTrainingData

interface BaseTrainingView {

    fun showCloseDialog()

    fun showLikeDialog()

    fun showBonus(bonusScore: Int, fullScore: Int)

    fun showNextCard(wordCard: WordCard, trainingProgress: Int)

    fun showDefaultResult(params: ResultTrainingData)

    fun showCustomTrainingResult()

    fun showIrregularVerbsResult()

    fun skipCurrentQuestion()

    fun excludeCurrentCard()

    fun onTrainingRestarted()

    fun showSubscriptionEnded()

    fun enabledLeaderboard(enabled: Boolean)
}
