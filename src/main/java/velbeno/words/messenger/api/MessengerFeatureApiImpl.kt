/*
 * Serves the messenger's outward API from MessagingComponent, obtained through initAndGet.
 * Construction reads the user preferences and runs the Firebase server time offset use case once.
 * The token check and the chat interactor return to the component on every call.
 */
package velbeno.words.messenger.api

import android.content.Context

import com.f2prateek.rx.preferences2.Preference

import javax.inject.Inject

import velbeno.words.di.findComponentDependenciesProvider
import velbeno.words.messenger.data.UserPreferencesM
import velbeno.words.messenger.di.DaggerStreamRoomComponent
import velbeno.words.messenger.di.MessagingComponent
import velbeno.words.messenger.domain.StreamChatInteractor

class MessengerFeatureApiImpl @Inject constructor(
    private val context: Context
) : MessengerFeatureApi {

    internal val userPreferences: UserPreferencesM

    override val messageBadgePref: Preference<Boolean>

    override val provideUserPreferencesM: UserPreferencesM

    /**
     * All three vals are assigned inside let, so building this class requires MessagingComponent
     * to be obtainable from the context.
     */
    init {
        MessagingComponent.initAndGet(context).let { messaginComponent ->
            userPreferences = messaginComponent.provideUserPreferencesM()
            messaginComponent.provideGetFirebaseServerTimeOffestUseCase().invoke()
            messageBadgePref = userPreferences.messageBadgePref
            provideUserPreferencesM = userPreferences
        }
    }

    override fun checkPushTokenSended() {
        MessagingComponent.initAndGet(context).provideFcmTokenUpdateUseCase().invoke()
    }

    /**
     * Each read builds a new StreamRoomComponent. The cast throws if the provider's entry is not a
     * MessengerDependencies.
     */
    override val provideStreamChatInteractor: StreamChatInteractor
        get() {
            val messengerDeps = context.findComponentDependenciesProvider()
                .get(MessengerDependencies::class.java) as MessengerDependencies
            return DaggerStreamRoomComponent.builder()
                .messengerDependencies(messengerDeps)
                .messagingComponent(MessagingComponent.initAndGet(messengerDeps))
                .build()
                .provideStreamChatInteractor()
        }
}
