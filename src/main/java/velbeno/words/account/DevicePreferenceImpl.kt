/*
 * Device-level preference store built on the shared base implementation, adding a lazily created
 * reactive boolean and fixed values for two inherited members.
 */
package velbeno.words.account

import android.content.Context
import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson

class DevicePreferenceImpl(
    context: Context,
    gson: Gson,
    userPreferences: UserPreferences
) : DevicePreferenceBaseImpl(context, gson, userPreferences), DevicePreference {

    /**
     * Held in memory only, so it starts as true on every new instance.
     */
    override var isOnboardingShown: Boolean = true

    override val openListeningPref: Preference<Boolean> by lazy {
        // Reads true when the key has never been written.
        rxSharedPreferences.getBoolean(KEY_OPEN_LISTENING_PREF, true)
    }

    override fun getRemindersCount(): Int = 0

    companion object {
        private const val KEY_OPEN_LISTENING_PREF = "openListeningPref"
    }
}
