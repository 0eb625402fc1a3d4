/*
 * Backs UserPreferences with SharedPreferences wrapped in RxSharedPreferences.
 */
package velbeno.listeninglib.storages

import android.content.SharedPreferences

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences

import javax.inject.Inject

import velbeno.listeninglib.modules.audio.model.ListeningMode

class UserPreferencesImpl @Inject constructor(
    sharePreferences: SharedPreferences
) : UserPreferences {
    private val rxSharePreferences = RxSharedPreferences.create(sharePreferences)

    /**
     * Built once and returned on every access, so all callers share one Preference. Key
     * "listening_mode_2" reads as EMPTY while nothing is stored.
     */
    private val listeningModeStorage = rxSharePreferences.getEnum<ListeningMode>(
        "listening_mode_2",
        ListeningMode.EMPTY,
        ListeningMode::class.java
    )

    override val listeningMode: Preference<ListeningMode>
        get() = listeningModeStorage
}
