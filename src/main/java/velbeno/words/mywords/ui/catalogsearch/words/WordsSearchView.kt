/*
 * Screen contract for the search presenter: result lists with added and known id sets, or one of
 * two empty states.
 */
package velbeno.words.mywords.ui.catalogsearch.words

import velbeno.words.mywords.data.SearchResultItem

interface WordsSearchView {
    fun showContent(addedWords: Set<Int>, knowedWords: Set<Int>, searchResult: List<SearchResultItem>, searchedText: String)
    fun showPlaceholder()
    fun showEmptyContent()
    fun updateDatabaseWords(addedWords: Set<Int>, knowedWords: Set<Int>)
}
