/*
 * Lets a view be told to stop its mnemonic video.
 */
package velbeno.words.ui.main.presenter

interface MnemonicVideoPause {
    fun stopVideo()
}
