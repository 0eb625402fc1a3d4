/*
 * Groups several items into one block that is marked with DividerAfter.
 */
package velbeno.words.ui.views.unwidget

class CompositeBlock(
        vararg block: Any): DividerAfter {
    val blocks = block.asList()
}
