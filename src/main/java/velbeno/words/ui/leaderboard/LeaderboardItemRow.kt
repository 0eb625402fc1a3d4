/*
 * Holds one leaderboard row as Gson deserializes it, with the points and id fields renamed, and
 * derives rank movement and name indices from it.
 */
package velbeno.words.ui.leaderboard

import com.google.gson.annotations.SerializedName
import java.util.Date

data class LeaderboardItemRow(
        val position: Int,
        val name: String?,
        @SerializedName("points") val score: Long,
        val registeredAt: Date?,
        @SerializedName("id") val userId: Int,
        var isMe: Boolean = false,
        val oldPosition: Int? = null
) {
    /**
     * A smaller position than before (a better rank) is reported as UP and a larger one as DOWN.
     */
    val changePosition: LeaderboardItemRowPosChange
        get() =
            if (oldPosition == null) LeaderboardItemRowPosChange.NONE
            else if (position < oldPosition) LeaderboardItemRowPosChange.UP
            else if (position > oldPosition) LeaderboardItemRowPosChange.DOWN
            else LeaderboardItemRowPosChange.NONE
    
    /**
     * Example with size 25: userId 1234 gives 1234 % 625 = 609, so name index 24 and prefix index
     * 9.
     */
    fun getNameIndex(size: Int): Int = (userId % (size * size)) / size
    fun getPrefNameIndex(size: Int): Int = (userId % (size * size)) % size


}
