/*
 * Wraps a list of Compilation objects in a single value.
 */
package velbeno.words.mywords.ui.catalog

import velbeno.words.mywords.data.Compilation

class CatalogCompilations(val compilations: List<Compilation>)
