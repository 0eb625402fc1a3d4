/*
 * Derives a UserWord's learning state: progress compares correct answers with six, and forgetting
 * compares time since trainedTime with a clamped entry of the interval table.
 */
package velbeno.words.logic.data

import velbeno.words.logic.utils.Platform
import kotlin.math.max
import kotlin.math.min

private const val MAX_PROGRESS_VALUE = 1.0F
private const val KNOWLEDGE_ANSWERS_COUNT = 6

private fun trainingIntervals(): Array<Int> =
    arrayOf(1, 3, 25, 60, 150, 360, 1800, 7200, 86400, 432000, 2160000, 5184000, 15552000, 31536000)

// Public extensions

/**
 * currently user knows the word
 */
val UserWord.isLearned: Boolean
    get() = status == UserWordStatus.KNOWN || this.correctAnswersNumber >= KNOWLEDGE_ANSWERS_COUNT

/**
 * current word is forgotten
 */
val UserWord.isForgotten: Boolean
    get() {
        return getForgetValue() >= MAX_PROGRESS_VALUE && status == UserWordStatus.IN_PROGRESS
    }

/**
 * current word learning progress
 */
fun UserWord.estimateProgress(): Float {
    // KNOWN counts as full; otherwise 3 correct answers give 0.5 and 8 give 1.33, which is clamped
    // to 1.
    val progress = if (status == UserWordStatus.KNOWN) MAX_PROGRESS_VALUE else 1f *  this.correctAnswersNumber / KNOWLEDGE_ANSWERS_COUNT.toFloat()
    return Math.min(progress, MAX_PROGRESS_VALUE)
}

/**
 * estimated moment when the word gets forgotten
 */
fun UserWord.estimateForgetTime(): Long {
    // A null or zero trainedTime means no forget time, reported as Long.MAX_VALUE.
    val currentTime = trainedTime ?: return Long.MAX_VALUE
    if (currentTime == 0L) {
        return Long.MAX_VALUE
    } else {
        return currentTime + trainingIntervals()[actualTrainingIntervalNumber - 1]
    }
}

/**
 * current word forgetting rating
 */
fun UserWord.getForgetValue(): Float {
    // A null trainedTime counts as 0 here; a result of 1 or more means the elapsed time has
    // reached the chosen interval.
    return (Platform.currentTime - (trainedTime ?: 0L)).toFloat() * 1f / trainingIntervals()[actualTrainingIntervalNumber - 1].toFloat()
}

/**
 * maximum possible repeats in training
 */
fun UserWord.getRepeatsPerTraining(maxRepeatsPerTraining: Int): Int {
    // For example, 4 correct answers with a cap of 3 give 2, and 7 correct answers give 1, never
    // less.
    return min(max(KNOWLEDGE_ANSWERS_COUNT - correctAnswersNumber, 1), maxRepeatsPerTraining)
}

// Private helpers

private val UserWord.actualTrainingIntervalNumber : Int
    get() {
        val stampIntervalNumber: Int
        stampIntervalNumber = if (isLearned)
            // For example, a learned word with 2 intervals and 6 correct answers uses 9, which is
            // table index 8 after the minus one.
            Math.max(this.trainingIntervalsNumber, this.correctAnswersNumber + 3)
        else
            this.trainingIntervalsNumber

        return min(max(stampIntervalNumber, 1), trainingIntervals().size)
    }
