/*
 * Receives the current search query text each time it changes.
 */
package velbeno.words.mywords.ui.catalogsearch

interface SearchListener {
    fun onSearchChanged(text : String)
}
