/*
 * Holds a result code plus an optional addedWords list, which is null unless supplied;
 * @JvmOverloads adds a code-only constructor.
 */
package velbeno.words.ui

class PartAddWordsResult @JvmOverloads constructor(
        val resultCode: Int,
        val addedWords: List<Int>? = null
)
