/*
 * A single callback that asks an implementer to refresh its toolbar.
 */
package velbeno.words.mywords.ui

interface InnerToolbarUpdate {
    fun updateToolbar()
}
