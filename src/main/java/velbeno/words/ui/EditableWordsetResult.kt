/*
 * Carries a result code plus optional removed and reseted Int sets.
 */
package velbeno.words.ui

class EditableWordsetResult @JvmOverloads constructor(
        val resultCode: Int,
        val removedWords: Set<Int>? = null,
        val resetedWords: Set<Int>? = null) {
}
