/*
 * Deletes one chat message from Firebase by appending the message key to the room's message path
 * for the current user and removing the value stored there.
 */
package velbeno.words.messenger.domain.usecase.message

import com.google.firebase.database.FirebaseDatabase
import dagger.Reusable
import javax.inject.Inject
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.messenger.data.firebase.openChats
import velbeno.words.messenger.domain.models.ChatRoomArg
import velbeno.words.messenger.domain.models.messageUrl

@Reusable
class RemoveMessageUseCase @Inject constructor(
        private val firebaseDatabase: FirebaseDatabase,
        private val accountManager: UserAccountManager
){

    operator fun invoke(roomArg: ChatRoomArg, key: String){
        // The path is built from the room's message URL for the current user's numeric id plus the
        // key. removeValue is not awaited, so the caller gets no success or failure signal.
        val url = "${roomArg.messageUrl(accountManager.userIdInt)}/$key"
        firebaseDatabase.openChats(url).removeValue()
    }
}
