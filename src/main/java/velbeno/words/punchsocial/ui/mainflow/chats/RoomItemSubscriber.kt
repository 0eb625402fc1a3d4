/*
 * Pushes each list from a room stream into the view, passing the "DEFAULT_PULL_TO_REFRESH" tag to
 * StreamSubscriber.
 */
package velbeno.words.punchsocial.ui.mainflow.chats

import velbeno.mvp_base.ui.subscribers.StreamSubscriber
import velbeno.words.domain.errorhandle.ForbiddenException

internal class RoomItemSubscriber(): StreamSubscriber<ChatRoomsMainView, AnyRoomWrapper, List<Any>>("DEFAULT_PULL_TO_REFRESH") {
    override fun onDataValue(view: ChatRoomsMainView, value: List<Any>) {
        view.bindMsg(value)
    }

    override fun onError(view: ChatRoomsMainView, throwable: Throwable) {
        // Only ForbiddenException is handled here: the list is emptied and skipDefaultHandle is
        // called, while other errors get no action from this method.
        when(throwable) {
            is ForbiddenException -> {
                view.bindMsg(emptyList())
                skipDefaultHandle()
            }
        }
    }
}
