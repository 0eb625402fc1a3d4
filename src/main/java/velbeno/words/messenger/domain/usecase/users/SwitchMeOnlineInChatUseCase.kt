package velbeno.words.messenger.domain.usecase.users

import com.google.firebase.database.FirebaseDatabase
import dagger.Reusable
import javax.inject.Inject
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.messenger.data.firebase.openChats

@Reusable
class SwitchMeOnlineInChatUseCase @Inject constructor(
    private val firebaseDatabase: FirebaseDatabase,
    private val accountManager: UserAccountManager
) {
    /**
     * Reflects only the last call made here, not the server state.
     */
    var isOnline = false
        private set

    fun onOffline() {
        isOnline = false
        val query = String.format("presence/%d", accountManager.userIdInt)
        // Deletes every pushed child under this user's presence node at once, clearing all
        // sessions.
        firebaseDatabase.openChats(query).removeValue().addOnFailureListener { /*Nothing*/ }
    }

    fun onOnline() {
        isOnline = true
        val query = String.format("presence/%d", accountManager.userIdInt)
        // push() adds a unique child per session, so one session going offline does not remove
        // another's flag.
        val reference = firebaseDatabase.openChats(query).push()
        // Registered before setValue so the server removes this child if the connection drops.
        reference.onDisconnect().removeValue()
        reference.setValue(true).addOnFailureListener { /*Nothing*/ }
    }
}
