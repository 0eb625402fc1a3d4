/*
 * Bundles a wordset id and the includeRemoved flag into one Serializable value.
 */
package velbeno.words.ui.wordset.shortwordset

import java.io.Serializable

data class ShortWordsetData(
        val wordsetId: Int,
        val includeRemoved: Boolean
) : Serializable
