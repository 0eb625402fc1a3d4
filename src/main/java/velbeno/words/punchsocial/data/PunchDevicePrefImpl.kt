/*
 * Stores the first-launch flag in the private "device_prefs" SharedPreferences file. The file is
 * wrapped in RxSharedPreferences, so callers get a Preference they can read, set or observe.
 */
package velbeno.words.punchsocial.data

import android.content.Context
import android.content.SharedPreferences

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PunchDevicePrefImpl @Inject constructor(
        context: Context
) : PunchDevicePref {

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val rxSharedPreferences: RxSharedPreferences = RxSharedPreferences.create(sharedPreferences)

    /**
     * Each access builds a new Preference over key "punchInitAfterLoginPref_v2"; it reads false
     * until something sets it.
     */
    override val punchSkipFirstLaunchPref: Preference<Boolean>
        get() = rxSharedPreferences.getBoolean("punchInitAfterLoginPref_v2", false)

    companion object {
        private const val PREFS_NAME = "device_prefs"
    }

}
