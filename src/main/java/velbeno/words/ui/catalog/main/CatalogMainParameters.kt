/*
 * Holds the compilation id to open at start, or null for none.
 */
package velbeno.words.ui.catalog.main

data class CatalogMainParameters(val compilationToOpen : Int?)
