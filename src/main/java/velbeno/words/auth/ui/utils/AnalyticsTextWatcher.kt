/*
 * Calls the subclass's onStartTyping once, on the first beforeTextChanged event this watcher
 * receives; the other TextWatcher hooks do nothing.
 */
package velbeno.words.auth.ui.utils

import android.text.Editable
import android.text.TextWatcher

/**
 * Используется для аналитики первого ввода.
 */
abstract class AnalyticsTextWatcher : TextWatcher {

    /**
     * Never reset, so one instance shared across several fields reports only the very first edit.
     */
    private var mStartTyping = false

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        if (!mStartTyping) {
            onStartTyping()
            mStartTyping = true
        }
    }

    abstract fun onStartTyping()

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {

    }
}
