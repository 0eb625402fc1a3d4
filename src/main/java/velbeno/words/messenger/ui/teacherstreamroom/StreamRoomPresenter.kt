/*
 * Drives the stream room screen. On each start it subscribes the view to the chat room list and to
 * the connection status. It forwards search text and pull-to-refresh requests to the interactor. A
 * chat click first records the analytics event, then navigates to the messaging screen with the
 * chat's single id.
 */
package velbeno.words.messenger.ui.teacherstreamroom

import javax.inject.Inject

import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.di.FragmentScope
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.mvp_base.ui.subscribers.StreamSubscriber
import velbeno.words.domain.errorhandle.ForbiddenException
import velbeno.words.messenger.domain.StreamChatInteractor
import velbeno.words.messenger.domain.models.ChatRoomArg
import velbeno.words.messenger.domain.models.StreamRoomItem
import velbeno.words.messenger.domain.models.StreamRoomWrapper
import velbeno.words.messenger.domain.usecase.stream.SingleChatsRoomUseCase
import velbeno.words.messenger.domain.usecase.utils.ChatConnectionStatusUseCase
import velbeno.words.messenger.ui.common.subscriber.ConnectionStatusSubscriber

@FragmentScope
class StreamRoomPresenter @Inject constructor(
        private val interactor: StreamChatInteractor,
        private val chatsRoomUseCase: SingleChatsRoomUseCase,
        private val connectionUseCase: ChatConnectionStatusUseCase,
        private val onClickTrackAction: ClickChatUserAnalyticAction,
        router: MvpRouter
) : BasePresenter<StreamRoomView>(router) {

    fun onClickChat(roomItem: ChatRoomArg) {
        // Tracking runs before navigation and reads the same room argument; group chats are still
        // navigated to but log nothing.
        onClickTrackAction(roomItem)
        router.navigateTo("messaging with", roomItem.singleChatId)
    }

    /**
     * The search input is hidden only once it has lost focus and holds no text; losing focus with
     * text typed keeps it open.
     */
    fun onSearchFocusChanged(hasFocus: Boolean, isSearchTextEmpty: Boolean) {
        if (!hasFocus && isSearchTextEmpty) {
            view.hideSearchInput()
        }
    }

    fun onSearchTyping(text: String) {
        interactor.onSearchTyping(text)
    }

    override fun onStart() {
        super.onStart()
        subscribeUI(chatsRoomUseCase(), RoomItemSubscriber())
        subscribeUI(connectionUseCase(), ConnectionStatusSubscriber())
    }

    fun pullToRefresh() {
        interactor.refreshContacts()
    }

    private class RoomItemSubscriber : StreamSubscriber<StreamRoomView, StreamRoomWrapper, List<StreamRoomItem>>("DEFAULT_PULL_TO_REFRESH")
    {
        override fun onDataValue(view: StreamRoomView, value: List<StreamRoomItem>) {
            view.bindMsg(value)
        }

        /**
         * A ForbiddenException clears the list and calls skipDefaultHandle; no other throwable is
         * handled or skipped here.
         */
        override fun onError(view: StreamRoomView, throwable: Throwable) {
            when (throwable) {
                is ForbiddenException -> {
                    view.bindMsg(emptyList())
                    skipDefaultHandle()
                }
            }
        }
    }
}
