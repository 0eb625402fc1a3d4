/*
 * Adds two string helpers: capitalizing the first character, and reading an EditText's content
 * through UiUtils.
 */
package velbeno.words.ui.profile.reschedulelesson

import android.widget.EditText
import velbeno.words.ui.utils.UiUtils

fun String.firstLetterCaps(): String {
    return when {
        // An empty string stays empty; a longer one like "word" becomes "Word".
        this.isEmpty() -> ""
        this.length == 1 -> toUpperCase()
        else -> substring(0, 1).toUpperCase() + substring(1)
    }
}

fun EditText.asString(): String = UiUtils.asString(this)
