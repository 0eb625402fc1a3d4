/*
 * Emits the members of the current group chat who are typing. It combines the set of typing
 * partner ids with the channel member list and keeps the members whose userId is in the set. A new
 * list is emitted whenever either stream emits, once both have emitted at least once.
 */
package velbeno.words.punchsocial.domain.chat.group

import dagger.Reusable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import velbeno.words.messenger.domain.models.ChatRoomArg
import velbeno.words.messenger.domain.usecase.message.SelfTypingEventUseCase
import velbeno.words.punchsocial.data.users.ChannelUserEntity
import velbeno.words.punchsocial.domain.chat.channels.ChannelMembersUseCase

@Reusable
class GroupChatTypingUseCase @Inject constructor(
    private val arg: ChatRoomArg,
    private val selfTypingEventUseCase: SelfTypingEventUseCase,
    private val channelMembers: ChannelMembersUseCase
) {
    operator fun invoke(): Observable<List<ChannelUserEntity>> {
        val typingIds = selfTypingEventUseCase.observePartnerTyping(arg)

        val members = channelMembers().share()

        // The output keeps the order of the member list, not the typing set. Typing ids that
        // belong to no member are dropped.
        return Observable.combineLatest(
            typingIds,
            members,
            BiFunction { ids: Set<Int>, users: List<ChannelUserEntity> ->
                users.filter { ids.contains(it.userId) }
            }
        )
    }
}
