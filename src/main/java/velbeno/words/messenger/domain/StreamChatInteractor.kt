package velbeno.words.messenger.domain

import io.reactivex.Observable
import io.reactivex.functions.Function4
import io.reactivex.subjects.BehaviorSubject

import java.util.Locale

import javax.inject.Inject

import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.messenger.data.UserPreferencesM
import velbeno.words.messenger.data.firebase.usecase.SingleUserChatMessagesUseCase
import velbeno.words.messenger.data.firebase.usecase.SingleUsersOnlineUserCase
import velbeno.words.messenger.data.firebase.usecase.SingleUsersUnreadUseCase
import velbeno.words.messenger.domain.models.StreamRoomItem
import velbeno.words.messenger.domain.models.StreamRoomWrapper
import velbeno.words.messenger.domain.usecase.stream.LoadFullContactsUseCase

/**
 * The user's personal chats for the chat list: one room per contact, with the preview of its last
 * message, the partner's presence and the unread count, filtered by the search text. The first
 * load reads the cached contacts; refreshContacts reloads them from the server.
 */
class StreamChatInteractor @Inject constructor(
        private val preferences: UserPreferencesM,
        private val accountManager: UserAccountManager,
        private val loadFullContactsUseCase: LoadFullContactsUseCase,
        private val allMessagePreview: SingleUserChatMessagesUseCase,
        private val singleUsersOnline: SingleUsersOnlineUserCase,
        private val singleUsersUnread: SingleUsersUnreadUseCase
) {

    /**
     * true asks for a load that skips the cached contacts.
     */
    private val refresh = BehaviorSubject.createDefault(false)

    private val searchText = BehaviorSubject.createDefault("")

    fun observeChats(): Observable<StreamRoomWrapper> {
        val rooms = refresh.switchMap { skipCache ->
            loadFullContactsUseCase(skipCache)
                    .switchMap { items -> withDetails(items) }
                    .map { StreamRoomWrapper(it) }
                    .startWith(StreamRoomWrapper(true))
                    .onErrorReturn { StreamRoomWrapper(it) }
        }
        return Observable.combineLatest(rooms, searchText,
                io.reactivex.functions.BiFunction<StreamRoomWrapper, String, StreamRoomWrapper> { wrapper, text ->
                    filter(wrapper, text)
                })
    }

    fun refreshContacts() {
        refresh.onNext(true)
    }

    fun onSearchTyping(text: String) {
        searchText.onNext(text)
    }

    private fun withDetails(items: List<StreamRoomItem>): Observable<List<StreamRoomItem>> {
        val rooms = items.map { it.chatRoom }
        return Observable.combineLatest(
                Observable.just(items),
                allMessagePreview(rooms),
                singleUsersOnline(rooms),
                singleUsersUnread(),
                Function4 { list: List<StreamRoomItem>, messages: Map<Int, velbeno.words.chatcore.models.Msg>,
                            online: android.util.SparseBooleanArray, unread: Map<Int, Int> ->
                    list.forEach { item ->
                        messages[item.id]?.let { msg ->
                            item.me = msg.isMe
                            item.date = msg.addedAt
                            item.allowHtml = msg.allowHtml
                            item.block = msg.previewBlock
                            item.lastMessageId = msg.key
                        }
                        item.online = online[item.id]
                        item.unreadMessage = unread[item.id] ?: 0
                    }
                    list
                })
    }

    private fun filter(wrapper: StreamRoomWrapper, text: String): StreamRoomWrapper {
        val value = wrapper.value
        if (text.isBlank() || value == null) return wrapper
        val query = text.trim().toLowerCase(Locale.getDefault())
        return StreamRoomWrapper(value.filter {
            it.userName?.toLowerCase(Locale.getDefault())?.contains(query) == true
        })
    }
}
