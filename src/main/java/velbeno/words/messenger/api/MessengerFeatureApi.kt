/*
 * Lists what the rest of the app may use from the messenger: a badge preference, a chat
 * interactor, user preferences and a push-token check.
 */
package velbeno.words.messenger.api

import com.f2prateek.rx.preferences2.Preference

import velbeno.words.messenger.data.UserPreferencesM
import velbeno.words.messenger.domain.StreamChatInteractor

interface MessengerFeatureApi {
    val messageBadgePref: Preference<Boolean>
    val provideStreamChatInteractor: StreamChatInteractor
    fun checkPushTokenSended()
    val provideUserPreferencesM: UserPreferencesM
}
