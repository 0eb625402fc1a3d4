/*
 * Carries the right-answer screen's arguments; a null isJustCard makes the navigator use the
 * two-argument fragment factory.
 */
package velbeno.words.ui.training.homework

import velbeno.words.logic.model.WordCard
import velbeno.words.training.data.UserWordLocal

data class RightAnswerData(
        val wordCard: WordCard,
        val userWord: UserWordLocal?,
        val isJustCard: Boolean? = null)
