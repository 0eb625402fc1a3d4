/*
 * A single shared item that stands for a divider row.
 */
package velbeno.words.ui.views.unwidget

object DividerPart
