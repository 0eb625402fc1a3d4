/*
 * Builds a chat message from an optional reply and optional text, converts the blocks into a map
 * Firebase can store, and writes it under a freshly pushed key in the room's message path. invoke
 * assembles the blocks and hands them to sendBlocks, which uses mapToHashMap to combine
 * mapOldContent's plain text with mapBlocks' list. ChatMessageHandler gets the new key before the
 * write starts, and gets the outcome when Firebase completes it.
 */
package velbeno.words.messenger.domain.usecase.message

import android.support.annotation.VisibleForTesting
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ServerValue
import com.google.gson.Gson
import dagger.Reusable
import javax.inject.Inject
import velbeno.words.chatcore.models.ImageMsgBlock
import velbeno.words.chatcore.models.MsgBlocks
import velbeno.words.chatcore.models.ReplyMsgBlock
import velbeno.words.chatcore.models.TextMsgBlock
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.messenger.api.ForFirebase
import velbeno.words.messenger.data.firebase.openChats
import velbeno.words.messenger.data.firebase.utils.ChatMessageHandler
import velbeno.words.messenger.domain.models.ChatRoomArg
import velbeno.words.messenger.domain.models.messageUrl

@Reusable
class SendMessageUseCase @Inject constructor(
        private val firebaseDatabase: FirebaseDatabase,
        private val accountManager: UserAccountManager,
        private val childEventListener: ChatMessageHandler,
        @ForFirebase private val gson: Gson
) {
    @Suppress("NestedLambdaShadowedImplicitParameter")
    operator fun invoke(roomArg: ChatRoomArg, text: String, msgReply: ReplyMsgBlock? = null) {
        // The reply goes first, then the text. Blank text is dropped, so with no reply and blank
        // text an empty array reaches sendBlocks.
        val blocks = listOf(
                msgReply,
                text.takeIf { it.isNotBlank() }
                        ?.let { TextMsgBlock(it) }
        ).filterNotNull().toTypedArray()
        sendBlocks(roomArg, *blocks)
    }

    @VisibleForTesting
    fun mapBlocks(blocks: Array<out MsgBlocks>): List<*> = gson.fromJson(
            gson.toJsonTree(blocks),
            List::class.java
    )

    // Plain-text form of the blocks, one line per block
    @VisibleForTesting
    fun mapOldContent(blocks: Array<out MsgBlocks>)
            = StringBuilder().apply {
        blocks.forEach {
            when (it) {
                is TextMsgBlock -> append(it.textMsg)
                is ImageMsgBlock -> append(it.imageUrl)
                else -> {}
            }
            // The newline is appended for every block, even one that adds no text, and the final
            // trim removes the extra: a reply plus Text("hi") gives "\nhi\n", then "hi".
            append('\n')
        }
    }.trim().toString()

    @VisibleForTesting
    fun mapToHashMap(blocks: Array<out MsgBlocks>) = mapOf(
            KEY_CONTENT to mapOldContent(blocks),
            KEY_BLOCKS to mapBlocks(blocks),
            KEY_ADDED_AT to ServerValue.TIMESTAMP,
            KEY_USER_ID to accountManager.userIdInt,
            KEY_UPDATE_COUNTER to true
    )

    fun sendBlocks(roomArg: ChatRoomArg, vararg blocks: MsgBlocks) {
        val url = roomArg.messageUrl(accountManager.userIdInt)
        val messageReference = firebaseDatabase.openChats(url).push()
        // push() creates the key on the client, so the handler can register it before the write is
        // sent and later match it to the completion callback.
        messageReference.key!!
                .also(childEventListener::sendMsgWithKey)
        messageReference.setValue(
                mapToHashMap(blocks),
                object : DatabaseReference.CompletionListener {
                    override fun onComplete(e: DatabaseError?, databaseReference: DatabaseReference) {
                        // e is null on success; the key passed here is the same one given to
                        // sendMsgWithKey.
                        childEventListener.sendMessageOnComplete(e, databaseReference.key!!)
                    }
                })
    }

    private companion object {
        const val KEY_CONTENT = "content"
        const val KEY_BLOCKS = "blocks"
        const val KEY_ADDED_AT = "addedAt"
        const val KEY_USER_ID = "userId"
        const val KEY_UPDATE_COUNTER = "updateCounter"
    }
}
