/*
 * Contract through which the presenter and its subscribers push header state; nextLevel is null at
 * the last level.
 */
package velbeno.words.ui.main.feedblock.mainexericse

import velbeno.words.model.Level

interface MainExerciseHeaderView {
    fun showStatistics(learnedWords: Int, levelNumber: Int, currentLevel: Level, nextLevel: Level?)

    fun showForgotWords(forgottenWords: Int)

    fun enabledLeaderboard(enabled: Boolean)
}
