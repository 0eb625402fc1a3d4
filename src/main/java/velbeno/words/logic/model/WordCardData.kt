/*
 * Quiz content is either text or picture alternatives, with correctIndex marking the right one.
 */
package velbeno.words.logic.model

sealed class WordCardData {
    data class TextQuiz(val alternatives: List<TextAlternative>, val correctIndex: Int) : WordCardData()
    data class PictureQuiz(val alternatives: List<PictureAlternative>, val correctIndex: Int) : WordCardData()
}
