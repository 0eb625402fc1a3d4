package velbeno.words.ui

/**
 * CompositeBlock is a composite object holding a list of blocks.
 */
class CompositeBlock(vararg block: Any) : DividerAfter {
    /**
     * Wraps the vararg array as a fixed-size list in argument order; an empty call gives an empty
     * list.
     */
    val blocks = block.asList()
}
