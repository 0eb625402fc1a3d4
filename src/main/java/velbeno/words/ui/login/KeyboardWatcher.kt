/*
 * Lets child screens subscribe to and unsubscribe from keyboard visibility events by key.
 */
package velbeno.words.ui.login

import velbeno.words.ui.controls.KeyboardResizeManager

interface KeyboardWatcher {
    fun setKeyboardListener(key: String, listener: KeyboardResizeManager.Listener)
    fun removeKeyboardListener(key: String)
}
