package velbeno.words.ui

import velbeno.words.logic.training.MyWordsTrainingType

/**
 * Model for start training start
 *
 */
class TrainingStartInfo(
        val fromDeeplink: Boolean = false,
        val trainingType: MyWordsTrainingType,
        val meaningIds: ArrayList<Int>?
)
