/*
 * Gives access to the stored listening mode as a reactive preference.
 */
package velbeno.listeninglib.storages

import com.f2prateek.rx.preferences2.Preference

import velbeno.listeninglib.modules.audio.model.ListeningMode

interface UserPreferences {
    val listeningMode: Preference<ListeningMode>
}
