/*
 * Writes this device's push token under the signed-in user's notificationTokens node in the chat
 * database, tagged with platform and app version. invoke does nothing while hasChatFcmToken
 * reports true. onNewToken resets the sent flag before calling invoke.
 */
package velbeno.words.messenger.domain.usecase.utils

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.iid.FirebaseInstanceId

import dagger.Reusable

import javax.inject.Inject

import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.messenger.data.DevicePreferenceM
import velbeno.words.messenger.data.firebase.openChats
import velbeno.words.model.AppMainData

@Reusable
class FcmTokenUpdateUseCase @Inject constructor(
        private val devicePreference: DevicePreferenceM,
        private val instanceId: FirebaseInstanceId,
        private val accountManager: UserAccountManager,
        private val firebaseDatabase: FirebaseDatabase,
        private val appInfo: AppMainData) {

    private fun checkFcmToken(token: String?) {
        if (token == null) {
            devicePreference.setFcmTokenSent(false)
            return
        }
        // A user id of 0 counts as no signed-in user, so nothing is written and the sent flag is
        // left unchanged.
        if (accountManager.userIdInt == 0)
            return

        val map = HashMap<String, Any?>()
        map["platform"] = "android"
        map["version"] = appInfo.getVersionName()

        // The token becomes a key segment: user 42 with token abc writes to
        // users/42/notificationTokens/abc.
        val path = String.format("users/%d/notificationTokens/%s", accountManager.userIdInt, token)
        // Only a successful write sets the flag; a failed write leaves it as it was.
        firebaseDatabase.openChats(path)
                .setValue(map)
                .addOnSuccessListener{devicePreference.setFcmTokenSent(true)}
                .addOnFailureListener{}
    }

    operator fun invoke() {
        if (devicePreference.hasChatFcmToken().not()) {
            checkFcmToken(instanceId.token)
        }
    }

    fun onNewToken() {
        devicePreference.setFcmTokenSent(false)
        invoke()
    }
}
