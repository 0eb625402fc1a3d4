/*
 * Maps integer keys to EditableWordsetWord entries, with one entry per key.
 */
package velbeno.words.ui

import velbeno.words.mywords.data.EditableWordsetWord

class SearchEditableWordsResult(val addedWords: HashMap<Int, EditableWordsetWord>)
