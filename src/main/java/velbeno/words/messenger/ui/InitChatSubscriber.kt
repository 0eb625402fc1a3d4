/*
 * Handles the result of the initial chat readiness check: completion opens the chat, and an
 * UnauthorizedException shows placeholder text chosen by partnerId.
 */
package velbeno.words.messenger.ui

import velbeno.messenger.R
import velbeno.mvp_base.ui.subscribers.LoadSubscriber
import velbeno.words.domain.errorhandle.UnauthorizedException
import velbeno.words.domain.messaging.models.MessengerConst

internal class InitChatSubscriber(private val partnerId: Int) : LoadSubscriber<MessagingParentView, Void>(MessagingParentView.INITIAL_LOAD_PROGRESS) {
    override fun onComplete(view: MessagingParentView) {
        view.readyToChatting()
    }

    override fun onError(view: MessagingParentView, throwable: Throwable) {
        if (throwable is UnauthorizedException) {
            skipDefaultHandle()
            // A partnerId of 0 maps to the notification placeholder, -1 to the news placeholder,
            // and any other id to the chat placeholder. Other error types never reach
            // skipDefaultHandle.
            view.showUnauthorizedSpecificError(when (partnerId) {
                MessengerConst.ID_NOTIFICATIONS -> R.string.notification_messages_placeholder
                MessengerConst.ID_NEWS -> R.string.news_messages_placeholder
                else -> R.string.chat_messages_placeholder
            })
        }
    }
}
