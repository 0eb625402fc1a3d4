/*
 * Describes one indicator cell: its index and whether that level is passed.
 */
package velbeno.words.ui.main.adapters

data class LevelsIndicatorItem(val position: Int, val isPassed: Boolean)
