/*
 * Holds one tab's label and icon resource IDs, its target screen and a badge flag.
 */
package velbeno.words.ui.main.main

class TabValue(
        val textID: Int,
        val imageID: Int,
        val screenId: String,
        val badged: Boolean = false)
