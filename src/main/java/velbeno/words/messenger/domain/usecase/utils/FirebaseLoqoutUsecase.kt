/*
 * Logs the device out of chat. It clears the sent-token flag, deletes this device's token entry
 * under the given user's notificationTokens node in the chat database, and then signs out of
 * Firebase Auth. The removal is not awaited, so signOut runs right after the delete is issued.
 */
package velbeno.words.messenger.domain.usecase.utils

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.iid.FirebaseInstanceId

import dagger.Reusable

import javax.inject.Inject

import velbeno.words.messenger.data.DevicePreferenceM
import velbeno.words.messenger.data.firebase.openChats

@Reusable
class FirebaseLoqoutUsecase @Inject constructor(
    private val firebaseDatabase: FirebaseDatabase,
    private val auth: FirebaseAuth,
    private val instanceId: FirebaseInstanceId,
    private val devicePreference: DevicePreferenceM
) {
    operator fun invoke(userIdInt: Int) {
        devicePreference.setFcmTokenSent(false)
        val path =
            String.format("users/%d/notificationTokens/%s/", userIdInt, instanceId.token)
        firebaseDatabase.openChats(path)
            .removeValue()
        auth.signOut()
    }
}
