/*
 * Carries the wrong-answer screen's arguments; the defaults mean the word was not forgotten and
 * there is no clarification.
 */
package velbeno.words.ui.training.homework

import velbeno.words.logic.model.WordCard

data class WrongAnswerData(
        val wordCard: WordCard,
        val forgot: Boolean = false,
        val clarification: String? = null)
