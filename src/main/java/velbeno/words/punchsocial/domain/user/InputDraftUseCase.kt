/*
 * Keeps unsent message text per chat in a preference map keyed by the chat's analyticId.
 */
package velbeno.words.punchsocial.domain.user

import dagger.Reusable
import javax.inject.Inject
import velbeno.words.messenger.domain.models.ChatRoomArg
import velbeno.words.punchsocial.data.PunchUserPref

/**
 * Предустановка черновика сообщения
 */
@Reusable
class InputDraftUseCase @Inject constructor(
        private val chatArg: ChatRoomArg,
        private val punchUserPref: PunchUserPref
){
    fun restoreInput(): String? {
        val map = punchUserPref.draftInputMessenger.get()
        // Returns null when no draft was saved for this chat.
        return map[chatArg.analyticId]
    }

    fun saveInput(text: String) {
        @Suppress("UNCHECKED_CAST")
        val map = punchUserPref.draftInputMessenger.get() as MutableMap<Any, Any>

        // Empty text removes the entry instead of storing an empty draft.
        if (text.length > 0) {
            map[chatArg.analyticId] = text
        } else {
            map.remove(chatArg.analyticId)
        }
        // Writes the changed map back so the draft persists.
        punchUserPref.draftInputMessenger.set(map as MutableMap<String, String>)
    }
}
