/*
 * A wordset source with a fixed id, names and optional icons, plus a mutable count and selection
 * flag.
 */
package velbeno.words.mywords.domain.models

import android.graphics.drawable.Drawable

class WordsetSource(
        val id: Int,
        val internalName: String,
        val nameToDisplay: String,
        val regularIcon: Drawable? = null,
        val selectedIcon: Drawable? = null
) {
    var wordsetsQuantity: Long = 0
    var isSelected: Boolean = false
}
