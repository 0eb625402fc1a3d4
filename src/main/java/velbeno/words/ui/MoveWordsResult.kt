/*
 * Immutable result value; @JvmOverloads gives Java callers constructors that omit countWords, or
 * both countWords and isCopy.
 */
package velbeno.words.ui

data class MoveWordsResult @JvmOverloads constructor(
        val wordsetNotLongerExist: Boolean,
        val countWords: Int? = null,
        val isCopy: Boolean = false
)
