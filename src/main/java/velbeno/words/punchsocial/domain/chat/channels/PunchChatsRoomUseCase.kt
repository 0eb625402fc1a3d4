/*
 * Builds the chats screen list by combining three streams: a discover item, the messenger's room
 * list and the user's group chats. Whenever any stream emits, the rooms from the room list and the
 * group chats are merged, sorted newest first and placed after the discover item. The discover and
 * group chat streams start with an empty DiscoverItem and an empty list, so the combined list can
 * appear before either of them has loaded.
 */
package velbeno.words.punchsocial.domain.chat.channels

import dagger.Reusable
import io.reactivex.Observable
import io.reactivex.functions.Function3
import javax.inject.Inject
import velbeno.words.messenger.api.MessengerFeatureApi
import velbeno.words.messenger.domain.StreamChatInteractor
import velbeno.words.messenger.domain.models.StreamRoomItem
import velbeno.words.messenger.domain.models.StreamRoomWrapper
import velbeno.words.punchsocial.domain.chat.DiscoverItem
import velbeno.words.punchsocial.ui.mainflow.chats.AnyRoomWrapper
import velbeno.words.punchsocial.ui.mainflow.chats.mapToAny

@Reusable
class PunchChatsRoomUseCase @Inject constructor(
    provideStreamChatInteractor: MessengerFeatureApi,
    private val discoverChatsUseCase: DiscoverChatsUseCase
) {
    val interactor: StreamChatInteractor = provideStreamChatInteractor.provideStreamChatInteractor

    /**
     * Nothing is emitted until observeChats emits, because it is the only source without a
     * startWith value.
     */
    operator fun invoke(): Observable<AnyRoomWrapper> {
        return Observable.combineLatest(
                discoverChatsUseCase.discover().startWith(DiscoverItem()),
                interactor.observeChats(),
                discoverChatsUseCase.userGroupChats().startWith(emptyList<StreamRoomItem>()),
                Function3 { discoverItem: DiscoverItem, roomListWrapper: StreamRoomWrapper, groupChats: List<StreamRoomItem> ->
                    roomListWrapper.mapToAny {
                        // newest first, rooms without a date last
                        val comparator = compareBy<StreamRoomItem> { it.date?.time }.reversed()
                        // For dates 5, null and 9, the order becomes 9, 5, null: compareBy puts
                        // null first and reversed moves it last. If the merged sort throws, group
                        // chats simply follow the personal rooms.
                        val sorted = try {
                            (it + groupChats).sortedWith(comparator)
                        } catch (e: IllegalArgumentException) {
                            // sort personal and group chats separately and put group chats after
                            it.sortedWith(comparator) + groupChats.sortedWith(comparator)
                        }
                        // The discover item is always the first element, even when there are no
                        // rooms.
                        mutableListOf<Any>().apply {
                            add(discoverItem)
                            addAll(sorted)
                        }
                    }
                }
        )
    }

    fun refreshContacts() {
        interactor.refreshContacts()
    }
}
