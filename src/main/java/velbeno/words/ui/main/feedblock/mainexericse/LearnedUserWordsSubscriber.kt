/*
 * Turns the learned-words list into header statistics: its size picks the current level index
 * through LevelsManager, and that level plus the following one, if any, go to the view.
 */
package velbeno.words.ui.main.feedblock.mainexericse

import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.words.model.LevelsManager
import velbeno.words.training.data.UserWordLocal

internal class LearnedUserWordsSubscriber(
        private val levelsManager: LevelsManager)
    : SilenceSubscriber<MainExerciseHeaderView, List<UserWordLocal>>() {

    override fun onValue(view: MainExerciseHeaderView, value: List<UserWordLocal>) {
        val learnedCount = value.size
        val currentLevelIndex = levelsManager.getCurrentLevelPosition(learnedCount)
        val levels = levelsManager.levels
        val currentLevel = levels[currentLevelIndex]
        val levelsCount = levels.size
        // Null when the current level is the last one, e.g. index 4 of 5 levels; the view then
        // shows a full bar. The level number passed on is 1-based.
        val nextLevel = if (levelsCount > currentLevelIndex + 1) levels[currentLevelIndex + 1] else null
        view.showStatistics(learnedCount, currentLevelIndex + 1, currentLevel, nextLevel)
    }
}
