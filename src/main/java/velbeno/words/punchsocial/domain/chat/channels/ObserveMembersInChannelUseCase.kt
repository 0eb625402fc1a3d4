/*
 * Emits the members of a channel, without the current user, as StreamRoomItem lists annotated with
 * online state. Each member list from ChannelMembersUseCase is converted, then switchMap
 * subscribes to SingleUsersOnlineUserCase for those rooms. A new member list drops the previous
 * online subscription.
 */
package velbeno.words.punchsocial.domain.chat.channels

import dagger.Reusable

import io.reactivex.Observable

import javax.inject.Inject

import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.messenger.data.firebase.usecase.SingleUsersOnlineUserCase
import velbeno.words.messenger.domain.models.ChatRoomArg
import velbeno.words.messenger.domain.models.StreamRoomItem

@Reusable
class ObserveMembersInChannelUseCase @Inject constructor(
        private val channelMembers: ChannelMembersUseCase,
        private val singleUsersOnline: SingleUsersOnlineUserCase,
        private val userAccountManager: UserAccountManager
) {
    operator fun invoke() =
            channelMembers()
                    .map {
                        it.filterNot {
                            it.userId == userAccountManager.userIdInt
                        }.map {
                            // Each item's chat room is built from the member's userId, and the
                            // membership's addedAtMs becomes the item date.
                            StreamRoomItem(ChatRoomArg(it.userId), it.fullName, it.picture)
                                    .apply {
                                        date = it.addedAtMs
                                    }
                        }
                    }
                    .switchMap { channelMembersRoom: List<StreamRoomItem> ->
                        singleUsersOnline(channelMembersRoom.map { it.chatRoom })
                                .switchMap {
                                    // The online value is looked up by each item's id and written
                                    // into the same item objects in place. This also changes the
                                    // list that startWith already emitted.
                                    channelMembersRoom.forEach { channelMember ->
                                        channelMember.online = it[channelMember.id]
                                    }

                                    // startWith first emits the list before any online data
                                    // arrives. After that, the same list instance is emitted again
                                    // after each online update.
                                    Observable.just(channelMembersRoom)
                                }
                                .startWith(channelMembersRoom)
                    }
}
