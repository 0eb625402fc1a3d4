/*
 * Wraps a mutable ArrayList of EditableWordsetWord entries as wordList.
 */
package velbeno.words.ui

import velbeno.words.mywords.data.EditableWordsetWord

class SearchEditableWordsInto(val wordList: ArrayList<EditableWordsetWord>)
