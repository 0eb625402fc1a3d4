/*
 * Turns a user id into a ChatRoomArg. If the id is not in the stored chat contacts, the user is
 * added to contacts first.
 */
package velbeno.words.punchsocial.domain.user

import dagger.Reusable

import io.reactivex.Single

import javax.inject.Inject

import velbeno.words.messenger.data.UserPreferencesM
import velbeno.words.messenger.domain.models.ChatRoomArg
import velbeno.words.messenger.domain.usecase.users.LoadContactsUseCase

@Reusable
class CheckUserInContactListAndGetIDUseCase @Inject constructor(
        private val userPreferences: UserPreferencesM,
        private val contactsUseCase: LoadContactsUseCase
) {
    operator fun invoke(userIDType: Int): Single<ChatRoomArg> {

        // Read synchronously when invoke is called, not when the Single is subscribed.
        val inContacts = userPreferences.chatContacts.get().firstOrNull { it.id == userIDType }

        return if (inContacts != null) {
            Single.just(ChatRoomArg(userIDType))
        } else {
            // The ChatRoomArg is emitted only after addContact completes; if it fails, the Single
            // errors instead.
            contactsUseCase.addContact(userIDType)
                    .andThen(Single.just(ChatRoomArg(userIDType)))
        }
    }
}
