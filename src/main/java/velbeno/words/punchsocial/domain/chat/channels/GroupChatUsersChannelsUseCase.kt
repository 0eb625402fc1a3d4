/*
 * Streams the current user's channel memberships under users_channels/{userId} as a map keyed by
 * channelId. The listener converts each child with FirebaseDBClassMapper and emits through an
 * emitter that FirebaseShareObserveUseCase supplies via the body lambda. A cancelled listener
 * reaches subscribers as onError.
 */
package velbeno.words.punchsocial.domain.chat.channels

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

import dagger.Reusable

import io.reactivex.ObservableEmitter

import javax.inject.Inject

import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.messenger.data.firebase.openChats
import velbeno.words.messenger.data.firebase.mapper.FirebaseDBClassMapper
import velbeno.words.messenger.domain.usecase.utils.FirebaseShareObserveUseCase
import velbeno.words.punchsocial.domain.chat.UsersChannelsEntity

@Reusable
class GroupChatUsersChannelsUseCase @Inject constructor(
        firebaseDatabase: FirebaseDatabase,
        userAccountManager: UserAccountManager,
        private val classMapper: FirebaseDBClassMapper
) {

    private val valueListener = object : ValueEventListener {
        lateinit var emitter: ObservableEmitter<Map<String, UsersChannelsEntity>>

        override fun onCancelled(de: DatabaseError) {
            if (!emitter.isDisposed) emitter.onError(de.toException())
        }

        override fun onDataChange(snapshot: DataSnapshot) {
            // Unlike the channel list, a missing node still emits an empty map, so a user with no
            // memberships gets a value; this branch runs before the isDisposed check.
            if (!snapshot.exists()) {
                emitter.onNext(emptyMap())
                return
            }

            if (emitter.isDisposed) return

            // associateByTo keeps the last entry per key: two children that both have channelId
            // "a" give one map entry holding the second.
            emitter.onNext(snapshot.children
                    .mapNotNull { classMapper.mapTo(UsersChannelsEntity::class.java, it) }
                    .associateByTo(mutableMapOf()) { it.channelId })
        }
    }

    private val holder = FirebaseShareObserveUseCase<Map<String, UsersChannelsEntity>>(
            firebaseDatabase.openChats("users_channels/${userAccountManager.userIdInt}").also {
                it.keepSynced(true)
            },
            valueListener,
            body = { valueListener.emitter = it }
    )

    operator fun invoke() = holder()
}
