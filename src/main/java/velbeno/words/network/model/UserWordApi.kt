package velbeno.words.network.model

import com.google.gson.annotations.SerializedName
import velbeno.words.logic.data.UserWordStatus
import velbeno.words.training.data.UserWord
import java.util.Date

data class UserWordApi(
        private val id: String = "",
        override val meaningId: Int = 0,
        override val trainingIntervalsNumber: Int = 0,
        override val correctAnswersNumber: Int = 0,
        @SerializedName("status")
        private val statusText: String,
        override val updatedAt: Date? = null,
        private val trainedAt: Date? = null
) : UserWord {
    override fun getId(): String = id

    /**
     * Only "known" and "hidden" map to their own statuses. Any other text, including an unknown
     * value from the server, reads as IN_PROGRESS.
     */
    override val status: UserWordStatus
        get() = when (statusText) {
            KNOWN -> UserWordStatus.KNOWN
            HIDDEN -> UserWordStatus.HIDDEN
            else -> UserWordStatus.IN_PROGRESS
        }

    /**
     * A missing training date yields 0, so untrained words compare as earliest.
     */
    override fun getTrainedAt(): Long = trainedAt?.time ?: 0

    /**
     * Equal instances always share meaningId, so this hash stays consistent with the generated
     * equals.
     */
    override fun hashCode(): Int {
        return meaningId
    }

    companion object {
        private const val KNOWN = "known"
        private const val HIDDEN = "hidden"
    }
}
