/*
 * Records when the current user last read a channel by writing a server timestamp under the user's
 * id; only the news channel is handled.
 */
package velbeno.words.messenger.domain.usecase.message

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ServerValue
import dagger.Reusable
import javax.inject.Inject
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.domain.messaging.models.MessengerConst
import velbeno.words.messenger.data.firebase.openChats

@Reusable
class UpdateReadChannelTimeUseCase
@Inject constructor(
        private val firebaseDatabase: FirebaseDatabase,
        private val accountManager: UserAccountManager
) {

    private fun updateLastVisitedTimeNews() {
        firebaseDatabase
                .openChats("/news/read")
                .updateChildren(
                        hashMapOf(accountManager.userIdInt.toString() to ServerValue.TIMESTAMP)
                )
    }

    // Any channel id other than ID_NEWS does nothing.
    operator fun invoke(channelId: Int) {
        when(channelId) {
            // -1 is the news channel
            MessengerConst.ID_NEWS -> updateLastVisitedTimeNews()
        }
    }
}
