/*
 * Pairs a status bar color with an optional, mutable dark-bar flag that defaults to null.
 */
package velbeno.listeninglib.modules.audio

internal data class StatusBarState(
    val color: Int,
    var darkBar: Boolean? = null
)
