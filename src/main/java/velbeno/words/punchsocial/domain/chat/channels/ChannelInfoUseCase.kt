/*
 * Streams the channel record stored under "channels/<groupChatId>" in the chat database as
 * RecommendChatItem values, one per data change. The listener turns each snapshot into an item and
 * pushes it to an emitter. The emitter arrives through the body lambda of the shared observe
 * helper, so it must be set before any callback runs, or the lateinit access throws.
 */
package velbeno.words.punchsocial.domain.chat.channels

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import dagger.Reusable
import io.reactivex.ObservableEmitter
import javax.inject.Inject
import velbeno.words.messenger.data.firebase.mapper.FirebaseDBClassMapper
import velbeno.words.messenger.data.firebase.openChats
import velbeno.words.messenger.domain.models.ChatRoomArg
import velbeno.words.messenger.domain.usecase.utils.FirebaseShareObserveUseCase
import velbeno.words.punchsocial.domain.chat.RecommendChatItem

@Reusable
class ChannelInfoUseCase @Inject constructor(
        chatArg: ChatRoomArg,
        firebaseDatabase: FirebaseDatabase,
        private val classMapper: FirebaseDBClassMapper
) {

    /**
     * Database errors become onError. Snapshots that are absent or fail to map are dropped without
     * emitting anything, so subscribers only see successfully mapped items.
     */
    private val valueListener = object : ValueEventListener {

        lateinit var emitter : ObservableEmitter<RecommendChatItem>

        override fun onCancelled(de: DatabaseError) {
            if(!emitter.isDisposed)
                emitter.onError(de.toException())
        }

        override fun onDataChange(snapshot: DataSnapshot) {
            if(!snapshot.exists())
                return

            if(emitter.isDisposed)
                return

            val user = classMapper.mapTo(RecommendChatItem::class.java ,snapshot) ?: return

            emitter.onNext(user)
        }
    }

    private val holder = FirebaseShareObserveUseCase<RecommendChatItem>(
            reference = firebaseDatabase.openChats("channels/${chatArg.groupChatId}"),
            listener = valueListener,
            body = {
                valueListener.emitter = it
            }
    )

    operator fun invoke() = holder()
}
