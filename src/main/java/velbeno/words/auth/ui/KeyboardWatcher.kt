/*
 * Lets login screens attach and detach keyboard visibility listeners by a string key.
 */
package velbeno.words.auth.ui

import velbeno.words.ui.controls.KeyboardResizeManager

/**
 * Вью для установки слушателя на показ клавиатуры
 */
interface KeyboardWatcher {

    fun setKeyboardListener(key: String, listener: KeyboardResizeManager.Listener)

    fun removeKeyboardListener(key: String)
}
