/*
 * Holds vararg blocks of any type as one DividerAfter-marked list.
 */
package velbeno.words.feed.ui

class CompositeBlock(vararg block: Any) : DividerAfter {

    val blocks = block.asList()
}
