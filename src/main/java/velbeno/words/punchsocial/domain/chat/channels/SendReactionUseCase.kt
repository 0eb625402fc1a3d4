/*
 * Adds or removes the current user's reaction of one type on one message by writing to a Firebase
 * path under the room's message location. It writes true when the reaction is added and removes
 * the node otherwise.
 */
package velbeno.words.punchsocial.domain.chat.channels

import com.google.firebase.database.FirebaseDatabase
import dagger.Reusable
import javax.inject.Inject
import velbeno.words.chatcore.models.ReactionType
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.messenger.data.firebase.openChats
import velbeno.words.messenger.domain.models.ChatRoomArg
import velbeno.words.messenger.domain.models.messageUrl

@Reusable
class SendReactionUseCase @Inject constructor(
    private val roomArg: ChatRoomArg,
    private val firebase: FirebaseDatabase,
    private val account: UserAccountManager
) {
    private val myUserId = account.userIdInt

    operator fun invoke(msgId: String, type: ReactionType, added: Boolean) {
        // The path ends in the user's id, so each user has at most one entry per reaction type on
        // a message. The room part of the path uses the integer id instead.
        val messageUrl = "${roomArg.messageUrl(myUserId)}/$msgId/reactions/${type.source}/${account.userId}"
        val ref = firebase.openChats(messageUrl)
        if (added)
            ref.setValue(true)
        else
            ref.removeValue()
    }
}
