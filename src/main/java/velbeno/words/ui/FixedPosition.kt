package velbeno.words.ui

/**
 * Marker for items with a fixed position.
 */
interface FixedPosition : WithPosition
