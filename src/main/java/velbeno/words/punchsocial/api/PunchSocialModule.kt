/*
 * Adds the feature's Firebase class mapper factory to a set multibinding. Because the provider is
 * unscoped, each request for the set calls the factory function again.
 */
package velbeno.words.punchsocial.api

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import velbeno.words.messenger.data.firebase.mapper.FirebaseDBClassMapperFactory
import velbeno.words.punchsocial.data.firebaseDBClassMapperFactoryProvider

@Module
class PunchSocialModule {
    @Provides
    @IntoSet
    fun provideFirebaseDBClassMapperFabric (): FirebaseDBClassMapperFactory {
        return firebaseDBClassMapperFactoryProvider ()
    }
}
