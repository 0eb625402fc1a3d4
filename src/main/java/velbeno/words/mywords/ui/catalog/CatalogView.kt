/*
 * Empty view contract; CatalogPresenter has no view methods to call.
 */
package velbeno.words.mywords.ui.catalog

interface CatalogView {
}
