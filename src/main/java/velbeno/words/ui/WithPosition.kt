package velbeno.words.ui

/**
 * Item that exposes its position.
 */
interface WithPosition {
    /**
     * Implementations supply the item's index; FixedPosition narrows this to items whose index
     * stays fixed.
     */
    val position: Int
}
