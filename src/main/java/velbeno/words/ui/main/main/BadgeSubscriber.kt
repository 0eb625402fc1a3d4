/*
 * Pushes each received Boolean to the view as badge visibility for its fixed tab position.
 */
package velbeno.words.ui.main.main

import velbeno.mvp_base.ui.subscribers.SilenceSubscriber

class BadgeSubscriber(private val position: Int) : SilenceSubscriber<BaseMainView, Boolean>() {

    override fun onValue(view: BaseMainView, value: Boolean) {
        view.changeBadgeState(value, position)
    }
}
