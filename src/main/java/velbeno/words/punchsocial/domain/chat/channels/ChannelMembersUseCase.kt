/*
 * Watches the member list under "channels_users/<groupChatId>" and offers two ways to read it: a
 * stream of members with fallback names, and a synchronous lookup of one contact by user id. The
 * listener maps each child snapshot to a ChannelUserEntity and emits the list through an emitter
 * set by the holder's body lambda. Lookups read the holder's last stored list and cache the
 * contacts they build by user id.
 */
package velbeno.words.punchsocial.domain.chat.channels

import android.util.SparseArray
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import dagger.Reusable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import javax.inject.Inject
import velbeno.words.messenger.data.firebase.mapper.FirebaseDBClassMapper
import velbeno.words.messenger.data.firebase.openChats
import velbeno.words.messenger.domain.models.ChatContact
import velbeno.words.messenger.domain.models.ChatRoomArg
import velbeno.words.messenger.domain.usecase.utils.FirebaseShareObserveUseCase
import velbeno.words.punchsocial.data.users.ChannelUserEntity
import velbeno.words.ui.core.ImagePicture
import velbeno.words.ui.core.NamePicture

@Reusable
class ChannelMembersUseCase @Inject constructor(
        arg: ChatRoomArg,
        firebaseDatabase: FirebaseDatabase,
        private val classMapper: FirebaseDBClassMapper
) {

    /**
     * Filled only by findChannelMembers, and only for members whose name is non-empty.
     */
    private val usersInfoMap = SparseArray<ChatContact>()

    private val valueListener = object : ValueEventListener {

        lateinit var emitter : ObservableEmitter<List<ChannelUserEntity>>

        override fun onCancelled(de: DatabaseError) {
            if(!emitter.isDisposed)
                emitter.onError(de.toException())
        }

        override fun onDataChange(snapshot: DataSnapshot) {
            // A missing node emits an empty list, so subscribers see a channel with no members
            // instead of receiving nothing.
            if(!snapshot.exists()) {
                emitter.onNext(listOf())
                return
            }

            if(emitter.isDisposed)
                return

            // Children that fail to map are skipped by mapNotNull instead of failing the whole
            // list.
            val genericList = snapshot.children.mapNotNull {user ->
                classMapper.mapTo(ChannelUserEntity::class.java, user)
            }

            emitter.onNext(genericList)
        }
    }

    /**
     * findChannelMembers reads holder.lastValue from this holder, which is built with
     * saveLastValue = true.
     */
    private val holder = FirebaseShareObserveUseCase<List<ChannelUserEntity>>(
            reference = firebaseDatabase.openChats("channels_users/${arg.groupChatId}"),
            listener = valueListener,
            saveLastValue = true,
            body = {
                valueListener.emitter = it
            }
    )

    private fun createAnonUser(userId: Int) = "User <$userId>"

    operator fun invoke() : Observable<List<ChannelUserEntity>> {
        return holder()
                .map {
                    // An entity with an empty name gets a placeholder, so user 42 becomes "User
                    // <42>". A NamePicture gets the same name so its label matches, and any other
                    // picture is kept.
                    it.map { entity ->
                        if(entity.name.isEmpty()) {
                            val anonName = createAnonUser(entity.userId)
                            entity.copy(
                                    _name = anonName,
                                    picture = (entity.picture as? NamePicture)?.copy(name = anonName) ?: entity.picture
                            )
                        } else {
                            entity
                        }
                    }
                }
    }

    // Cached contact first, otherwise built from the last received members list
    private fun findChannelMembers(userId: Int): ChatContact? {
        var contactFounded = usersInfoMap[userId]
        if (contactFounded != null)
            return contactFounded

        // Null when no list has been stored yet or the id is not in it.
        val entity = holder.lastValue?.find {it.userId == userId} ?: return null

        if(entity.name.isNotEmpty())
            contactFounded = ChatContact().apply {
                _avatarUrl = (entity.picture as? ImagePicture)?.url
                _name = entity.name
                surname = entity.surname
                id = entity.userId
            }
        else
            return null

        usersInfoMap.put(userId, contactFounded)

        return contactFounded
    }

    fun findById(userId: Int) : ChatContact? {

        // Falls back to a new contact named like "User <7>". This fallback is not cached, so a
        // later call can still find the real member once the list arrives.
        return findChannelMembers(userId) ?: ChatContact(userId).apply {
            _name = createAnonUser(userId)
        }
    }

}
