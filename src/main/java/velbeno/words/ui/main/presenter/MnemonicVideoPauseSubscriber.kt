/*
 * Subscriber that stops the mnemonic video when the observed value is true and ignores false
 * values.
 */
package velbeno.words.ui.main.presenter

import velbeno.mvp_base.ui.subscribers.SilenceSubscriber

class MnemonicVideoPauseSubscriber : SilenceSubscriber<MnemonicVideoPause, Boolean>() {
    override fun onValue(view: MnemonicVideoPause, value: Boolean) {
        if (value) {
            view.stopVideo()
        }
    }
}
