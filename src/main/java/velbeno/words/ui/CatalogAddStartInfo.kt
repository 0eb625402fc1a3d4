/*
 * Holds a wordset id and an optional editable word list, null by default.
 */
package velbeno.words.ui

import velbeno.words.model.EditableWordsetWord

class CatalogAddStartInfo(
        val wordsetId: Int,
        val editableWords: ArrayList<EditableWordsetWord>? = null)
