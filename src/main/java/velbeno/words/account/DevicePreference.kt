/*
 * Joins the base device preferences with the auth device preferences and adds one observable
 * boolean.
 */
package velbeno.words.account

import com.f2prateek.rx.preferences2.Preference
import velbeno.words.auth.data.preferences.AuthDevicePreferences

interface DevicePreference : DevicePreferenceBase, AuthDevicePreferences {
    val openListeningPref: Preference<Boolean>
}
