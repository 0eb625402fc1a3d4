/*
 * Dagger bindings that connect the feed feature to the app graph. Its implementations are bound to
 * shared interfaces, and @IntoSet adds the screen provider, the logout listener and two sync parts
 * to multibound sets that other code collects.
 */
package velbeno.words.feed.api

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import velbeno.words.account.LogoutListener
import velbeno.words.di.ModuleScreenProvider
import velbeno.words.feed.api.impl.FeedLogoutListener
import velbeno.words.feed.api.impl.FeedScreenProviderImpl
import velbeno.words.feed.domain.LoadNewsAndUpdatesSyncPart
import velbeno.words.feed.domain.LoadVideoLessonsSyncPart
import velbeno.words.sync.tasks.DataSyncPart
import velbeno.words.sync.tasks.SyncPartCompletable

@Module
interface FeedApiModuleProvider {

    @Binds
    @IntoSet
    @Singleton
    fun provideModuleScreenProvider(provider: FeedScreenProviderImpl): ModuleScreenProvider

    @Binds
    @Singleton
    fun provideMessengerFeatureApi(provider: FeedFeatureApiImpl): FeedFeatureApi

    @Binds
    @IntoSet
    @Singleton
    fun profideLogoutListener(provider: FeedLogoutListener): LogoutListener

    /**
     * The DataSyncPart qualifier puts both sync parts into the qualified SyncPartCompletable set,
     * not into an unqualified one.
     */
    @IntoSet
    @Binds
    @DataSyncPart
    fun provideUpdateUserInfoUseCase(useCase: LoadNewsAndUpdatesSyncPart): SyncPartCompletable

    @IntoSet
    @Binds
    @DataSyncPart
    fun provideUpdateVideoLessonsUseCase(useCase : LoadVideoLessonsSyncPart): SyncPartCompletable
}
