/*
 * Runs the chat rooms screen. On the first view attach it subscribes to the room stream and the
 * connection status. Each user action from the fragment arrives here and logs an analytics event
 * through segment before acting. Removing a chat takes two steps: showRemoveDialog decides whether
 * the view may show the dialog, then the view calls deleteChat or cancelRemoveDialog. Group chats
 * are left through the channel use case, and one-to-one chats are removed as contacts.
 */
package velbeno.words.punchsocial.ui.mainflow.chats

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import velbeno.moxymvp.ui.MoxyBasePresenter
import velbeno.mvp_base.di.FragmentScope
import velbeno.mvp_base.ui.subscribers.LoadSubscriber
import velbeno.words.domain.messaging.models.MessengerConst
import velbeno.words.messenger.data.UserPreferencesM
import velbeno.words.messenger.domain.models.ChatRoomArg
import velbeno.words.messenger.domain.models.StreamRoomItem
import velbeno.words.messenger.domain.usecase.users.LoadContactsUseCase
import velbeno.words.messenger.domain.usecase.utils.ChatConnectionStatusUseCase
import velbeno.words.messenger.ui.common.subscriber.ConnectionStatusSubscriber
import velbeno.words.punchsocial.analytics.PunchSegmentAnalytics
import velbeno.words.punchsocial.domain.chat.channels.JoinToChannelsUseCase
import velbeno.words.punchsocial.domain.chat.channels.PunchChatsRoomUseCase

@FragmentScope
@InjectViewState
class ChatRoomsMainPresenter @Inject constructor(private val connectionUseCase: ChatConnectionStatusUseCase,
                                                 private val discoverChatsUseCase: PunchChatsRoomUseCase,
                                                 private val segment: PunchSegmentAnalytics,
                                                 private val joinToChannels: JoinToChannelsUseCase,
                                                 private val contacts: LoadContactsUseCase,
                                                 private val userPref: UserPreferencesM
) : MoxyBasePresenter<ChatRoomsMainView>() {

    /**
     * Runs only for the first attached view, so recreating the view does not add duplicate
     * subscriptions.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        subscribeUI(discoverChatsUseCase(), RoomItemSubscriber())
        subscribeUI(connectionUseCase(), ConnectionStatusSubscriber())
    }

    fun onScrollChatsToPos(it: Int) {
        segment.onConversationsScroll(it)
    }

    fun onScrollRecommendsToPos(it: Int) {
        segment.onInterestsScroll(it)
    }

    fun showRemoveDialog(roomItem: StreamRoomItem) {
        // The event is logged even when the dialog is then suppressed.
        segment.showRemoveDialog(analyticId = roomItem.chatRoom.analyticId)
        if (!roomItem.chatRoom.isGroupChat) {
            val buddy = roomItem.chatRoom.singleChatId
            if (buddy <= 0) return // news or notifications

            // The chat with the primary teacher cannot be removed, so no dialog appears; a null
            // contactsInfo matches no id.
            if (buddy == userPref.contactsInfo?.primaryTeacherInfo) {
                return
            }
        }
        viewState.showRemoveDialog(roomItem)
    }

    fun cancelRemoveDialog(chatRoom: ChatRoomArg) {
        segment.cancelRemoveDialog(analyticId = chatRoom.analyticId)
    }

    fun deleteChat(roomArg: ChatRoomArg) {
        segment.deleteChat(analyticId = roomArg.analyticId)
        // A group is left through the channel use case, with no subscriber here.
        if (roomArg.isGroupChat) {
            joinToChannels.leave(roomArg)
        } else {
            // For a one-to-one chat, singleChatId is passed to removeContact as the contact to
            // remove.
            subscribeUI(contacts.removeContact(roomArg.singleChatId), LoadSubscriber<ChatRoomsMainView, Any>())
        }
    }

    fun onClickChat(roomArg: ChatRoomArg, isRecomend: Boolean, lastMessageId: String? = null) {
        // Group chats always log chatOpen; one-to-one chats with the news or notifications ids log
        // their own events with the last message id instead.
        if (roomArg.isGroupChat) {
            segment.chatOpen(roomArg, recomend = isRecomend)
        } else {
            val buddy = roomArg.singleChatId
            // -1 is the news chat, 0 is the notifications chat
            when (buddy) {
                MessengerConst.ID_NEWS -> segment.onOpenNews(lastMessageId)
                MessengerConst.ID_NOTIFICATIONS -> segment.onOpenNotification(lastMessageId)
                else -> segment.chatOpen(roomArg, recomend = isRecomend)
            }
        }
        // Navigation happens for every click, whichever event was logged.
        router.navigateTo("OPEN_CHAT", roomArg)
    }

    fun pullToRefresh() {
        // No subscription is made here; the reload's result is not observed by this method.
        discoverChatsUseCase.refreshContacts()
    }
}
