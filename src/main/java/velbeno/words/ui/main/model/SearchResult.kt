/*
 * Holds search result items together with the text that was searched for.
 */
package velbeno.words.ui.main.model

import velbeno.words.mywords.data.SearchResultItem

class SearchResult(
    val searchResultItems: List<SearchResultItem>,
    val searchText: String
) {
}
