package velbeno.words.messenger.domain.usecase

import dagger.Reusable

import io.reactivex.Observable

import javax.inject.Inject

import velbeno.words.chatcore.models.ChatMemberActivityData
import velbeno.words.messenger.domain.models.ChatRoomArg
import velbeno.words.messenger.domain.usecase.message.SelfTypingEventUseCase
import velbeno.words.messenger.domain.usecase.message.UpdateReadChannelTimeUseCase
import velbeno.words.messenger.domain.usecase.users.ObserveChatMemberActivityDataUseCase
import velbeno.words.messenger.domain.usecase.users.SwitchMeOnlineInChatUseCase

/**
 * While the chat screen subscribes, the user is shown online and the chat's read time is updated;
 * on dispose the user goes offline and stops typing. Emits the partner's presence in a personal
 * chat; a group chat has no single partner, so nothing is emitted there.
 */
@Reusable
class OpenChatConnectionAndObserveUserPresenceUseCase @Inject constructor(
        private val selfTypingEventUseCase: SelfTypingEventUseCase,
        private val switchMeOnlineInChatUseCase: SwitchMeOnlineInChatUseCase,
        private val updateReadChannelTimeUseCase: UpdateReadChannelTimeUseCase,
        private val observeChatMemberActivityDataUseCase: ObserveChatMemberActivityDataUseCase
) {

    operator fun invoke(arg: ChatRoomArg): Observable<ChatMemberActivityData> {
        val presence = if (arg.isGroupChat) {
            Observable.never<ChatMemberActivityData>()
        } else {
            observeChatMemberActivityDataUseCase(arg.singleChatId)
        }
        return presence
                .doOnSubscribe {
                    switchMeOnlineInChatUseCase.onOnline()
                    if (!arg.isGroupChat) updateReadChannelTimeUseCase(arg.singleChatId)
                }
                .doFinally {
                    selfTypingEventUseCase.clear()
                    switchMeOnlineInChatUseCase.onOffline()
                }
    }
}
