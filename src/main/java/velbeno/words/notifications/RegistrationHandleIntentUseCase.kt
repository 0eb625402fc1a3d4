/*
 * Pushes the current Firebase messaging token to the backend and subscribes to fixed topics.
 * invoke reads the token and does nothing when it is null; otherwise it passes the token to
 * sendRegistrationToServer, then subscribes to each topic. The device id stored in user
 * preferences chooses between registering and updating, and a successful registration saves the
 * returned id so later calls update instead.
 */
package velbeno.words.notifications

import android.annotation.SuppressLint
import android.util.Log

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging

import javax.inject.Inject
import javax.inject.Singleton

import velbeno.words.account.UserPreferences
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.network.api.WordsApi
import velbeno.words.network.model.RegisterDeviceRequest
import velbeno.words.network.model.UpdateDeviceRequest

@Singleton
class RegistrationHandleIntentUseCase @Inject constructor(
        val userPreferences: UserPreferences,
        val wordsApi: WordsApi,
        val accountManager: UserAccountManager
) {

    private val TAG = "RegIntentService"
    private val TOPICS = arrayOf("global")

    @SuppressLint("CheckResult")
    private fun sendRegistrationToServer(token: String) {
        val currentDeviceID = userPreferences.notificationsRegisterId
        if (currentDeviceID == null) {
            // Registration requires an authorized account; without one no request is made and no
            // id is stored, so a later invoke retries.
            if (accountManager.authorization == null) return
            wordsApi.registerDevice(RegisterDeviceRequest(token))
                    .subscribe({
                        userPreferences.notificationsRegisterId = it.id
                    }, {
                    })
        } else {
            // onErrorComplete turns a failed update into completion, so errors end quietly here.
            wordsApi.updateDevice(userPreferences.notificationsRegisterId,
                    UpdateDeviceRequest(token)).onErrorComplete().subscribe()
        }
    }

    /**
     * Sends the current FCM token to the server and subscribes to the topics defined by TOPICS.
     */
    fun invoke() {
        val token = FirebaseInstanceId.getInstance().token
        if (token != null) {
            Log.i(TAG, "Registration Token received")

            sendRegistrationToServer(token)

            // Subscribe to topic channels
            val pubSub = FirebaseMessaging.getInstance()
            for (topic in TOPICS) {
                pubSub.subscribeToTopic(topic)
            }
        }
    }
}
