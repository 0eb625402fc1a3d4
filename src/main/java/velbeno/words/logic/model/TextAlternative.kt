package velbeno.words.logic.model

/**
 * Text alternative
 * @param [text] or phrase for translation
 * @param [translation] for [text]
 */
data class TextAlternative(val text: String?, val translation: String?)
