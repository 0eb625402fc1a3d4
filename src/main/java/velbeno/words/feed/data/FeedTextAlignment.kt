/*
 * Maps each serialized alignment name to an Android gravity constant for feed text.
 */
package velbeno.words.feed.data

import android.view.Gravity
import com.google.gson.annotations.SerializedName

enum class FeedTextAlignment(val gravity: Int) {
    @SerializedName("left")
    LEFT(Gravity.START),
    @SerializedName("right")
    RIGHT(Gravity.END),
    @SerializedName("center")
    CENTER(Gravity.CENTER),
    /**
     * JUSTIFIED uses the same gravity as CENTER.
     */
    @SerializedName("justified")
    JUSTIFIED(Gravity.CENTER)
}
