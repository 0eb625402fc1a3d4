/*
 * Lists the rank movements reported for a leaderboard row.
 */
package velbeno.words.ui.leaderboard

enum class LeaderboardItemRowPosChange {
        UP, DOWN, NONE
    }
