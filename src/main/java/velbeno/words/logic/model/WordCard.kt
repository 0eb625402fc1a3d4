/*
 * Pairs a meaning with its quiz mechanics; the quiz data may be null.
 */
package velbeno.words.logic.model

data class WordCard(val meaningId: Int, val mechanics: Mechanics, val data: WordCardData?)
