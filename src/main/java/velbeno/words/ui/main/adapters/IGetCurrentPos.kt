/*
 * Exposes the selected index that indicator holders compare against.
 */
package velbeno.words.ui.main.adapters

internal interface IGetCurrentPos {
    val currentPosition: Int
}
