/*
 * Carries a result code and optional chosen words keyed by Int.
 */
package velbeno.words.ui

import velbeno.words.mywords.data.EditableWordsetWord

class ChooseFromWordsetResult @JvmOverloads constructor(
        val resultCode: Int,
        val words: Map<Int, EditableWordsetWord>? = null) {

}
