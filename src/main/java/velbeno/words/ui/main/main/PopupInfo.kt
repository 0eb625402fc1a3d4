/*
 * Pairs a popup screen identifier with an optional untyped parameter, null by default.
 */
package velbeno.words.ui.main.main

class PopupInfo(val popupScreen: String, val parameter: Any? = null)
