/*
 * View contract for the catalog screen; it receives the full flat list of rows to display.
 */
package velbeno.words.mywords.ui.catalog

interface CatalogListView {
    fun bindValues(values: List<Any>)
}
