/*
 * An empty view contract for the catalog main screen.
 */
package velbeno.words.ui.catalog.main

interface CatalogMainView
