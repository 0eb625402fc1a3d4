/*
 * Holds one leaderboard load: rivals for the list and topLeaders, read from the JSON key "top".
 */
package velbeno.words.ui.leaderboard

import com.google.gson.annotations.SerializedName

class LeaderboardEntity (
        var rivals : MutableList<LeaderboardItemRow>,
        @SerializedName("top") val topLeaders :List<LeaderboardItemRow>
)
