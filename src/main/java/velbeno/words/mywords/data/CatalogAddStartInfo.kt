/*
 * Names a wordset to add, optionally with an already prepared word list.
 */
package velbeno.words.mywords.data

class CatalogAddStartInfo(
        val wordsetId: Int,
        val editableWords: ArrayList<EditableWordsetWord>? = null
)
