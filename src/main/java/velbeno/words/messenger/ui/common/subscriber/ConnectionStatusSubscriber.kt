/*
 * Passes each boolean value it receives unchanged to the view's showWaitConnection command.
 */
package velbeno.words.messenger.ui.common.subscriber

import velbeno.mvp_base.ui.subscribers.SilenceSubscriber

class ConnectionStatusSubscriber : SilenceSubscriber<ConnectionStatusView, Boolean>() {

    override fun onValue(view: ConnectionStatusView, value: Boolean) {
        view.showWaitConnection(value)
    }
}
