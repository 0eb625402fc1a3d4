/*
 * Records which training modes a user's word lists allow; training is enabled if either mode is.
 */
package velbeno.words.logic.model

import velbeno.words.logic.data.UserWordArray

data class TrainingInfo(
        val studyTrainingEnabled: Boolean,
        val repetitionTrainingEnabled: Boolean
) {
    companion object Factory {
        fun createTrainingInfo(userWords: UserWordArray): TrainingInfo {
            // For example, 0 words in progress and 3 learned turn study off and repetition on.
            return TrainingInfo(
                userWords.userWordsInProgress.count > 0,
                userWords.userWordsLearned.count > 0
            )
        }
    }

    val trainingEnabled: Boolean
        get() = studyTrainingEnabled || repetitionTrainingEnabled
}
