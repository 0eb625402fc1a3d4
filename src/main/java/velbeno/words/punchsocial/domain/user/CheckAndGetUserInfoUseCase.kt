/*
 * Streams the profile for the user id injected under SomeId, using the backend when Firebase has
 * none. Each value from GetPunchUserInfoFromFBUseCase passes through unchanged unless its userId
 * is -1. In that case the profile is fetched from PunchApi and tagged with the injected id. If
 * that id is the signed-in account's, the picture URL is written to Firebase and the name is sent
 * to updateProfile before the entity is emitted. Every emitted entity is cached in lastValue.
 */
package velbeno.words.punchsocial.domain.user

import com.google.firebase.database.FirebaseDatabase

import io.reactivex.Observable

import javax.inject.Inject

import velbeno.mvp_base.di.FragmentScope
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.di.qualifiers.SomeId
import velbeno.words.messenger.data.firebase.openChats
import velbeno.words.punchsocial.data.network.PunchApi
import velbeno.words.punchsocial.data.network.entity.IdUserUpdateBody
import velbeno.words.punchsocial.data.network.entity.asValue
import velbeno.words.punchsocial.data.users.ChannelUserEntity
import velbeno.words.ui.core.ImagePicture

@FragmentScope
class CheckAndGetUserInfoUseCase @Inject constructor(
        private val userFromFirebase: GetPunchUserInfoFromFBUseCase,
        @SomeId private val userIDType: Int,
        private val punchApi: PunchApi,
        private val userAccountManager: UserAccountManager,
        private val firebaseDatabase: FirebaseDatabase
) {

    /**
     * Stays null until invoke's stream emits and is only written inside that stream.
     */
    var lastValue: ChannelUserEntity? = null
        private set


    private fun updateOnBackend(
            userEntity: ChannelUserEntity
    ): Observable<ChannelUserEntity> {
        // A null surname is sent as an empty string. The server's reply is dropped and the given
        // entity is re-emitted, so the emission waits for the update, and an update error fails
        // the stream.
        return punchApi.updateProfile(userIDType, IdUserUpdateBody(
                userEntity.name, userEntity.surname ?: ""
        ))
                .flatMapObservable { Observable.just(userEntity) }
    }


    /**
     * Merges only the avatarUrl child, so other profile fields stay. The returned task is not
     * observed, so its outcome never reaches the stream.
     */
    private fun updateOnFirebase(avatarUrl: String) {
        firebaseDatabase.openChats("users/$userIDType/profile")
                .updateChildren(mapOf("avatarUrl" to avatarUrl))
    }


    operator fun invoke(): Observable<ChannelUserEntity> {
        return userFromFirebase()
                .flatMap { fbUser ->

                    // userId -1 means the profile is missing in Firebase, so load it from the backend
                    if (fbUser.userId != -1) {
                        return@flatMap Observable.just(fbUser)
                    } else {
                        // Only the signed-in user's own profile is written back; for anyone else
                        // the backend data is just passed on.
                        val needUpdate = userIDType == userAccountManager.userIdInt
                        return@flatMap punchApi.getUserInfo(userIDType)
                                .asValue()
                                .map {
                                    // Overrides the id from the backend, so the entity carries the
                                    // id that was requested.
                                    it.copy(userId = userIDType)
                                }
                                .flatMapObservable {
                                    if (!needUpdate) Observable.just(it)
                                    else {
                                        val pictureUrl = it.picture
                                        // Only an ImagePicture has a URL to store; other picture
                                        // kinds skip the Firebase write.
                                        if (pictureUrl is ImagePicture) {
                                            updateOnFirebase(pictureUrl.url)
                                        }
                                        updateOnBackend(it)
                                    }
                                }
                    }
                }
                .doOnNext {
                    // Runs for every emission, including values taken straight from Firebase.
                    lastValue = it
                }
    }
}
