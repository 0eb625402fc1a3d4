package velbeno.words.messenger.domain.usecase

import dagger.Reusable

import javax.inject.Inject

import velbeno.words.domain.messaging.models.MessengerConst
import velbeno.words.messenger.domain.models.ChatRoomArg

/**
 * Whether the user may write into the chat: not into the "Notifications" and "News" chats, which
 * only the system writes to.
 */
@Reusable
class InputAvailableForChatUseCase @Inject constructor() {

    operator fun invoke(arg: ChatRoomArg): Boolean {
        if (arg.isGroupChat) return true
        return arg.singleChatId != MessengerConst.ID_NOTIFICATIONS && arg.singleChatId != MessengerConst.ID_NEWS
    }
}
