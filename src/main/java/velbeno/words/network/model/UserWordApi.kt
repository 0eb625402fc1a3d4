/*
 * Maps a user word record from JSON onto the UserWord interface. The raw id, status text and
 * training date are kept in private fields, and overridden getters convert them.
 */
package velbeno.words.network.model

import com.google.gson.annotations.SerializedName
import velbeno.words.logic.data.UserWordStatus
import velbeno.words.training.data.UserWord
import java.util.Date

data class UserWordApi(
        @SerializedName("id")
        private val idValue: String = "",
        override val meaningId: Int = 0,
        override val trainingIntervalsNumber: Int = 0,
        override val correctAnswersNumber: Int = 0,
        @SerializedName("status")
        private val statusText: String,
        override val updatedAt: Date? = null,
        @SerializedName("trainedAt")
        private val trainedAtDate: Date? = null
) : UserWord {
    override val id: String
        get() = idValue

    /**
     * Only the exact strings "known" and "hidden" match, and any other text yields IN_PROGRESS.
     */
    override val status: UserWordStatus
        get() = when (statusText) {
            KNOWN -> UserWordStatus.KNOWN
            HIDDEN -> UserWordStatus.HIDDEN
            else -> UserWordStatus.IN_PROGRESS
        }

    /**
     * A null date gives 0; otherwise the value is epoch milliseconds.
     */
    override val trainedAt: Long
        get() = trainedAtDate?.time ?: 0

    /**
     * The hash uses only meaningId, so equal objects still share a hash code.
     */
    override fun hashCode(): Int {
        return meaningId
    }

    companion object {
        private const val KNOWN = "known"
        private const val HIDDEN = "hidden"
    }
}
