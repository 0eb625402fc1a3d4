/*
 * Defines a serializable, closed set of the possible outcomes of a training session, so the
 * outcome can be stored in fragment arguments. There are four variants: wordset, exercise, plain
 * words and homework. Each variant carries the newLevel flag.
 */
package velbeno.words.ui.training.resulttraining

import java.io.Serializable
import java.util.ArrayList

import velbeno.words.logic.training.MyWordsTrainingType
import velbeno.words.model.TrainingWordDelta

sealed class ResultTrainingData: Serializable {
    abstract val newLevel: Boolean

    data class WordsetData(override val newLevel: Boolean,
                           val wordsetId: Int,
                           val myWordsTrainingType: MyWordsTrainingType,
                           val forgottenWordsBefore: Int,
                           val wordsResult: ArrayList<TrainingWordDelta>): ResultTrainingData()

    data class ExerciseData(override val newLevel: Boolean,
                            val exerciseId: Int,
                            val wordsResult: ArrayList<TrainingWordDelta>): ResultTrainingData()

    data class WordsData(override val newLevel: Boolean,
                         val myWordsTrainingType: MyWordsTrainingType,
                         val forgottenWordsBefore: Int,
                         val wordsResult: ArrayList<TrainingWordDelta>): ResultTrainingData()

    /**
     * The homework variant holds no word deltas, and newLevel defaults to false, so callers can
     * create it with no arguments.
     */
    data class HomeworkData(override val newLevel: Boolean = false):
            ResultTrainingData()
}
