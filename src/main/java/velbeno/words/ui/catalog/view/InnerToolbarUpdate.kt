/*
 * Contract for inner fragments or presenters that ask the hosting activity to refresh its main
 * toolbar.
 */
package velbeno.words.ui.catalog.view

interface InnerToolbarUpdate {

    /**
     * any fragment or presenter which implements this interface may
     * pass some data from inner components (fragments or presenters) to activity
     * to update data in main toolbar
     * */
    fun updateToolbar()
}
