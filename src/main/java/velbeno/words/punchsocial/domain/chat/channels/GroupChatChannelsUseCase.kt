/*
 * Streams the group chat channels stored under the "channels" node as a list of RecommendChatItem.
 * The listener maps each child through FirebaseDBClassMapper and pushes the list into an emitter
 * that FirebaseShareObserveUseCase hands over through the body lambda, and invoke then drops
 * entries by title.
 */
package velbeno.words.punchsocial.domain.chat.channels

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

import dagger.Reusable

import io.reactivex.ObservableEmitter

import javax.inject.Inject

import velbeno.words.messenger.data.firebase.openChats
import velbeno.words.messenger.data.firebase.mapper.FirebaseDBClassMapper
import velbeno.words.messenger.domain.usecase.utils.FirebaseShareObserveUseCase
import velbeno.words.punchsocial.domain.chat.RecommendChatItem

@Reusable
class GroupChatChannelsUseCase @Inject constructor(
        firebaseDatabase: FirebaseDatabase,
        private val classMapper: FirebaseDBClassMapper) {

    private val valueListener = object : ValueEventListener {
        // Assigned by the holder's body lambda; because it is lateinit, a callback that fires
        // before that assignment throws.
        lateinit var emitter: ObservableEmitter<List<RecommendChatItem>>

        override fun onCancelled(de: DatabaseError) {
            if (emitter.isDisposed) return
            emitter.onError(de.toException())
        }

        override fun onDataChange(snapshot: DataSnapshot) {
            // A missing node emits nothing at all, so subscribers get no list rather than an empty
            // one.
            if (!snapshot.exists()) return
            if (emitter.isDisposed) return
            emitter.onNext(snapshot.children.mapNotNull { classMapper.mapTo(RecommendChatItem::class.java, it) })
        }
    }

    private val holder = FirebaseShareObserveUseCase<List<RecommendChatItem>>(
            firebaseDatabase.openChats("channels"),
            valueListener,
            body = { valueListener.emitter = it }
    )

    operator fun invoke() =
            holder()
                    .map {
                        it.filter {
                            // Compares against the four-character text "null", not a null
                            // reference, so only titles stored as that text are removed.
                            it.title != "null"
                        }
                    }
}
