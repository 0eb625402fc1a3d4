/*
 * TextWatcher that ignores the before-change and during-change callbacks and passes each finished
 * text to afterChanged as a String.
 */
package velbeno.words.ui.listeners

import android.text.Editable
import android.text.TextWatcher

/**
 * TextWatcher that only reports the text after each change.
 */
class AfterTextChangedWatcher(private val afterChanged: (String) -> Unit) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable arrives as an empty string, so the callback never receives null.
        afterChanged(s?.toString() ?: "")
    }
}
