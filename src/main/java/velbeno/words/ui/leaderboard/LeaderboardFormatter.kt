/*
 * Turns leaderboard values into display text: names, scores, learn dates and timer seconds. The
 * activity, the adapter and the top panels share one instance.
 */
package velbeno.words.ui.leaderboard

import java.util.Date

interface LeaderboardFormatter {
    fun formatName(item: LeaderboardItemRow): String
    fun formatScore(value: Long): String
    fun formatLearnDate(date: Date?, isRow: Boolean): String?
    fun formatTimerTime(seconds: Long): String

    companion object {
        const val MAX_LEADERBOARD_NAMES = 25
    }
}
