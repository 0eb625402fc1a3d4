/*
 * Binds the feature's implementations to interfaces used outside it. PunchDevicePrefImpl serves
 * PunchDevicePref as a singleton. PunchSocialProviderImpl joins the ModuleScreenProvider set. Both
 * sync use cases join the SyncPartCompletable set qualified with InfoSyncPart. Whoever injects
 * that qualified set gets both parts alongside any other module's contributions.
 */
package velbeno.words.punchsocial.api

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import velbeno.words.di.ModuleScreenProvider
import velbeno.words.punchsocial.api.impl.PunchSocialProviderImpl
import velbeno.words.punchsocial.data.PunchDevicePref
import velbeno.words.punchsocial.data.PunchDevicePrefImpl
import velbeno.words.punchsocial.domain.sync.LoadHomeworkSyncUsecase
import velbeno.words.punchsocial.domain.sync.PunchAfterLoginInitUsecase
import velbeno.words.sync.tasks.InfoSyncPart
import velbeno.words.sync.tasks.SyncPartCompletable

@Module
interface PunchSocialModuleBinder {
    @Binds
    @Singleton
    fun providePunchDevicePref (provider: PunchDevicePrefImpl):PunchDevicePref

    @Binds
    @IntoSet
    @Singleton
    fun provideModuleScreenProvider (provider: PunchSocialProviderImpl):ModuleScreenProvider

    /**
     * The qualifier keeps this entry in the InfoSyncPart set, apart from any unqualified
     * SyncPartCompletable set.
     */
    @Binds
    @IntoSet
    @InfoSyncPart
    fun providePunchAfterLoginInitUsecase (useCase: PunchAfterLoginInitUsecase): SyncPartCompletable

    @Binds
    @IntoSet
    @InfoSyncPart
    fun provideLoadHomeworkSyncUsecase (useCase: LoadHomeworkSyncUsecase): SyncPartCompletable

}
