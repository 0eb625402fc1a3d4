/*
 * Keeps the FCM-token-sent flag as a boolean in the same private preferences file that the
 * messenger user settings use. The flag is read synchronously and written in the background with
 * apply.
 */
package velbeno.words.messenger.data

import android.content.Context
import android.content.SharedPreferences
import com.f2prateek.rx.preferences2.RxSharedPreferences
import javax.inject.Inject

class DevicePreferenceMImpl @Inject constructor(
        context: Context
) : DevicePreferenceM {
    private val sharedPreferences = context.getSharedPreferences(UserPreferencesMImpl.PREFS_NAME, Context.MODE_PRIVATE)
    private val rxSharedPreferences = RxSharedPreferences.create(sharedPreferences)

    /**
     * Returns false when the flag has never been written, for example on a fresh install.
     */
    override fun hasChatFcmToken(): Boolean = sharedPreferences.getBoolean(KEY_FCM_TOKEN_SENT, false)
    override fun setFcmTokenSent(isSend: Boolean) {sharedPreferences.edit().putBoolean(KEY_FCM_TOKEN_SENT, isSend).apply() }

    companion object {
        private const val KEY_FCM_TOKEN_SENT = "KEY_FCM_TOKEN_SENT"
    }
}
