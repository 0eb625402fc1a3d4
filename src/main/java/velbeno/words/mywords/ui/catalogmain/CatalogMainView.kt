/*
 * Marker view contract for the catalog presenter; it declares no methods.
 */
package velbeno.words.mywords.ui.catalogmain

interface CatalogMainView
