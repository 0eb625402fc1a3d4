/*
 * Declares the Dagger bindings for sync. Use cases are bound as SyncPartCompletable into two sets,
 * one under the DataSyncPart qualifier and one under InfoSyncPart. The exercise preference
 * implementation is bound to its interface.
 */
package velbeno.words.sync

import dagger.Binds
import dagger.multibindings.IntoSet
import dagger.multibindings.Multibinds
import velbeno.words.sync.tasks.DataSyncPart
import velbeno.words.sync.tasks.HistorySyncUseCase
import velbeno.words.sync.tasks.InfoSyncPart
import velbeno.words.sync.tasks.SyncPartCompletable
import velbeno.words.sync.tasks.SyncTestingInfoUseCase
import velbeno.words.sync.tasks.UpdateUserInfoUseCase
import velbeno.words.ui.settings.models.SyncExercisePreference
import velbeno.words.ui.settings.models.SyncExercisePreferenceImpl

@dagger.Module
interface SyncModule {
    @Multibinds
    @DataSyncPart
    fun provideDataSyncPart(): Set<SyncPartCompletable>

    @Binds
    @IntoSet
    @DataSyncPart
    fun provideSyncTestingInfoUseCase(syncUseCase: SyncTestingInfoUseCase): SyncPartCompletable

    /**
     * The user info and history use cases both go into the InfoSyncPart set.
     */
    @Binds
    @IntoSet
    @InfoSyncPart
    fun provideUpdateUserInfoUseCase(syncUseCase: UpdateUserInfoUseCase): SyncPartCompletable

    @Binds
    @IntoSet
    @InfoSyncPart
    fun provideHistorySyncUseCase(syncUseCase: HistorySyncUseCase): SyncPartCompletable

    @Binds
    fun provideSyncExercisePreference(exercisePreference: SyncExercisePreferenceImpl): SyncExercisePreference
}
