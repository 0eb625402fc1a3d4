/*
 * The presenter and InitChatSubscriber use this contract to open the chat or to show a
 * partner-specific unauthorized message.
 */
package velbeno.words.messenger.ui

import android.support.annotation.StringRes

import velbeno.mvp_base.ui.ProgressIndicatorHolder

interface MessagingParentView : ProgressIndicatorHolder {
    companion object {
        const val INITIAL_LOAD_PROGRESS = "p1"
    }

    fun readyToChatting()

    fun showUnauthorizedSpecificError(@StringRes testRes: Int)
}
