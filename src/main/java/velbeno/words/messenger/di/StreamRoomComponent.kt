/*
 * Builds the fragment-scoped graph for the stream screen from MessengerDependencies and the
 * feature-wide MessagingComponent. It injects StreamRoomScreen and exposes the Firebase database
 * and StreamChatInteractor to code holding the component.
 */
package velbeno.words.messenger.di

import com.google.firebase.database.FirebaseDatabase
import dagger.Component
import velbeno.mvp_base.di.FragmentScope
import velbeno.words.messenger.api.MessengerDependencies
import velbeno.words.messenger.domain.StreamChatInteractor
import velbeno.words.messenger.ui.teacherstreamroom.StreamRoomScreen

/**
 * Зависимости Stream экрана
 *
 */
@FragmentScope
@Component(dependencies = [MessengerDependencies::class, MessagingComponent::class])
interface StreamRoomComponent {
    fun inject(screen: StreamRoomScreen)

    fun provideFirebaseDatabase(): FirebaseDatabase

    fun provideStreamChatInteractor() : StreamChatInteractor
}
