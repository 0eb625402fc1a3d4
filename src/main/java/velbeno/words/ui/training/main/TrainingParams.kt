/*
 * Sealed, Serializable set of launch parameters naming what a training session draws words from: a
 * task, a wordset, all words, chosen meanings or irregular verbs; three variants also carry a
 * MyWordsTrainingType.
 */
package velbeno.words.ui.training.main

import java.io.Serializable

import velbeno.words.logic.training.MyWordsTrainingType

sealed class TrainingParams : Serializable {

    data class TaskTraining(var taskId: Int?) : TrainingParams()

    data class WordsetTraining(val wordsetId: Int,
                               var trainingType: MyWordsTrainingType) : TrainingParams()

    data class AllWordsTraining(val trainingType: MyWordsTrainingType) : TrainingParams()

    data class MeaningsWordsTraining(val meaningIds: ArrayList<Int>,
                                     var trainingType: MyWordsTrainingType) : TrainingParams()

    object IrregularVerbsTraining : TrainingParams()
}
