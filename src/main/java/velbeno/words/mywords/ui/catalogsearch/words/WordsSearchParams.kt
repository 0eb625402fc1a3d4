/*
 * Holds the options for opening words search: target wordset, add permission, preloaded words and
 * openability.
 */
package velbeno.words.mywords.ui.catalogsearch.words

import velbeno.words.mywords.data.EditableWordsetWord

data class WordsSearchParams(val wordsetId: Int?,
                             val addAble: Boolean = true,
                             val actualWords: HashSet<EditableWordsetWord>? = null,
                             val openable: Boolean)
