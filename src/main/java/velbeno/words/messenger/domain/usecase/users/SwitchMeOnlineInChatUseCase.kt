/*
 * Marks the current user online in the Firebase presence path by pushing a per-session child set
 * to true, and removes that child when going offline. onOffline removes only the child created by
 * the most recent onOnline call.
 */
package velbeno.words.messenger.domain.usecase.users

import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import dagger.Reusable
import java.util.Locale
import javax.inject.Inject
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.messenger.data.firebase.openChats

@Reusable
class SwitchMeOnlineInChatUseCase @Inject constructor(
    private val firebaseDatabase: FirebaseDatabase,
    private val accountManager: UserAccountManager
) {
    var isOnline = false
        private set

    private var sessionReference: DatabaseReference? = null

    fun onOffline() {
        isOnline = false
        // Deletes only the child pushed by this session, leaving other sessions' flags in place.
        val reference = sessionReference ?: return
        sessionReference = null
        reference.removeValue().addOnFailureListener { /*Nothing*/ }
    }

    fun onOnline() {
        isOnline = true
        val query = String.format(Locale.US, "presence/%d", accountManager.userIdInt)
        val reference = firebaseDatabase.openChats(query).push()
        sessionReference = reference
        // This is registered on the server before the value is written, so the flag is cleared if
        // the connection drops without onOffline.
        reference.onDisconnect().removeValue()
        reference.setValue(true).addOnFailureListener { /*Nothing*/ }
    }
}
