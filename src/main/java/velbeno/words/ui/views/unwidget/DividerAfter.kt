/*
 * Marker type with no members, implemented by CompositeBlock.
 */
package velbeno.words.ui.views.unwidget

interface DividerAfter {
}
