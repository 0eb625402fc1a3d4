/*
 * Dagger module that binds FeedModuleFeatureRequestImpl as the single component-wide
 * FeedModuleFeatureRequest, so feed code receives the interface.
 */
package velbeno.words.di.feed

import dagger.Binds
import dagger.Module
import velbeno.words.feed.api.FeedModuleFeatureRequest
import javax.inject.Singleton

@Module
internal interface FeedBindingsModule {

    @Binds
    @Singleton
    fun providerFeedUserInfoProvider(instant: FeedModuleFeatureRequestImpl): FeedModuleFeatureRequest
}
