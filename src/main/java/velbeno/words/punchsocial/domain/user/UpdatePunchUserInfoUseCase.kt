/*
 * Updates the own profile in two steps: name and surname go through the profile API, then the bio
 * is written under users/<id>/profile in Firebase Realtime Database. The returned Completable
 * finishes only after both writes. It fails if the API reports no success or if either write
 * errors.
 */
package velbeno.words.punchsocial.domain.user

import com.google.firebase.database.FirebaseDatabase
import io.reactivex.Completable
import javax.inject.Inject
import velbeno.mvp_base.di.FragmentScope
import velbeno.words.di.qualifiers.SomeId
import velbeno.words.domain.errorhandle.InternalServerException
import velbeno.words.messenger.data.firebase.openChats
import velbeno.words.punchsocial.data.network.PunchApi
import velbeno.words.punchsocial.data.network.entity.IdUserUpdateBody
import velbeno.words.punchsocial.data.network.entity.asValue

/**
 * Обновление информации о себе
 */
@FragmentScope
class UpdatePunchUserInfoUseCase @Inject constructor(
        @SomeId private val userIDType: Int,
        private val firebaseDatabase: FirebaseDatabase,
        private val punchApi: PunchApi
){
    operator fun invoke(name: String, surname: String, bio: String): Completable {
        // The bio is kept in firebase, name and surname go to the profile API
        val updateBio = Completable.create { emitter ->
            firebaseDatabase.openChats("users/$userIDType/profile").updateChildren(mapOf("bio" to bio))
                    .addOnSuccessListener { emitter.onComplete() }
                    .addOnFailureListener { emitter.onError(it) }
        }
        // updateBio is lazy, so the Firebase write starts only when flatMapCompletable subscribes
        // to it, after a successful API response. An unsuccessful response yields
        // InternalServerException and leaves the bio unchanged.
        return punchApi.updateProfile(userIDType, IdUserUpdateBody(name, surname))
                .asValue()
                .flatMapCompletable {
                    if (it.success) updateBio
                    else Completable.error(InternalServerException())
                }
    }

}
