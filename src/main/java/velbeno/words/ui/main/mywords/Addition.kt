/*
 * Suggested catalog wordsets; with the default null list, the presenter hides the addition.
 */
package velbeno.words.ui.main.mywords

import velbeno.words.network.model.CatalogWordsetApi

class Addition(
        val wordsets: List<CatalogWordsetApi>? = null
)
