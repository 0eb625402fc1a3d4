/*
 * Exposes a block's integer position; FixedPosition extends it.
 */
package velbeno.words.feed.ui

interface WithPosition {
    val position: Int
}
