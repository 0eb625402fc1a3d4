/*
 * Carries wordset and meaning ids plus removed-word and alphabetical-sort flags for a words
 * viewer.
 */
package velbeno.words.ui

class WordsViewerLocalInfo(val wordsetId: Int,
                           val meaningId: Int,
                           val showRemoved: Boolean = false,
                           val sortByAlphabet: Boolean = false)
