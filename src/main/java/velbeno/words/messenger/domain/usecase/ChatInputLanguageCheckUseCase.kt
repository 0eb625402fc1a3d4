package velbeno.words.messenger.domain.usecase

import javax.inject.Inject

import velbeno.words.messenger.data.UserPreferencesM
import velbeno.words.messenger.domain.models.ChatRoomArg

/**
 * Group chats are for practising English: a message with Cyrillic letters may not be posted there.
 * Personal chats take any text.
 */
class ChatInputLanguageCheckUseCase @Inject constructor(
        private val channel: ChatRoomArg,
        private val preferences: UserPreferencesM
) {

    fun isPostMessageAvailable(text: String): Boolean {
        if (!channel.isGroupChat) return true
        return text.none { Character.UnicodeBlock.of(it) == Character.UnicodeBlock.CYRILLIC }
    }
}
