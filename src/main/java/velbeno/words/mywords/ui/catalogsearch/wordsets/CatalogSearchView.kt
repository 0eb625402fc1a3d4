/*
 * Display contract for search results, empty-search message and placeholder; ADDITION_PROGRESS
 * keys the paging loader.
 */
package velbeno.words.mywords.ui.catalogsearch.wordsets

interface CatalogSearchView {
    fun showWordsets(wordsets: List<Any>)

    fun showEmptySearchWordsets()

    fun addWordsets(wordsets: List<Any>)

    fun showPlaceholder()

    companion object {
        const val ADDITION_PROGRESS = "addition wordsets download"
    }
}
