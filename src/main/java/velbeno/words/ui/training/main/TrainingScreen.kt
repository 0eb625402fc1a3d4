/*
 * Sealed set of training screen states: either a word card shown with its progress value, or the
 * result screen.
 */
package velbeno.words.ui.training.main

import velbeno.words.logic.model.WordCard

sealed class TrainingScreen {

    object ResultTrainingScreen : TrainingScreen()

    data class WordCardScreen(val wordCard: WordCard,
                              val progress: Int) : TrainingScreen()
}
