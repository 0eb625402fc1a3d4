/*
 * Streams the profile stored at users/<id>/profile in Firebase as ChannelUserEntity values through
 * FirebaseShareObserveUseCase. The holder gets a value listener and a callback that stores the
 * emitter, and the listener pushes values through that emitter. A missing node produces a
 * placeholder with userId -1, which CheckAndGetUserInfoUseCase uses as its cue to load from the
 * backend.
 */
package velbeno.words.punchsocial.domain.user

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

import javax.inject.Inject

import velbeno.mvp_base.di.FragmentScope
import velbeno.words.di.qualifiers.SomeId
import velbeno.words.messenger.data.firebase.openChats
import velbeno.words.messenger.data.firebase.mapper.FirebaseDBClassMapper
import velbeno.words.messenger.domain.usecase.utils.FBValueEventListener
import velbeno.words.messenger.domain.usecase.utils.FirebaseShareObserveUseCase
import velbeno.words.punchsocial.data.users.ChannelUserEntity

@FragmentScope
class GetPunchUserInfoFromFBUseCase @Inject constructor(

        @SomeId private val userIDType: Int,
        firebaseDatabase: FirebaseDatabase,
        private val classMapper: FirebaseDBClassMapper
) {
    /**
     * Assigned by the callback given to holder; reading it in onDataChange before that runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var emitter: ObservableEmitter<ChannelUserEntity>

    private val listener = object : FBValueEventListener() {
        override fun onDataChange(dataSnapshot: DataSnapshot) {

            // no profile in Firebase: emit a placeholder with userId -1
            if (!dataSnapshot.exists()) {
                emitter.onNext(ChannelUserEntity(-1, ""))
                return
            }

            if (emitter.isDisposed) return

            // If the mapper returns null, nothing is emitted for that snapshot.
            val value = classMapper.mapTo(ChannelUserEntity::class.java, dataSnapshot)
            if (value != null) {
                emitter.onNext(value)
            }
        }
    }


    /**
     * Built at construction with the injected id in the path; invoke only delegates to it.
     */
    private val holder: FirebaseShareObserveUseCase<ChannelUserEntity> = FirebaseShareObserveUseCase(
            firebaseDatabase.openChats("users/${userIDType}/profile"),
            listener,
            true,
            { emitter = it }
    )


    operator fun invoke(): Observable<ChannelUserEntity> {
        return holder.invoke()
    }
}
