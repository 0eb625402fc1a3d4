/*
 * Dagger binding that supplies OfflineWordsetInteractorImpl wherever OfflineWordsetInteractor is
 * injected.
 */
package velbeno.words.ui.settings.offlinesetting

import dagger.Binds
import dagger.Module

@Module
interface OfflineWordsetBindModule {

    @Binds
    fun getOfflineWordsetInteractor(interactor: OfflineWordsetInteractorImpl): OfflineWordsetInteractor
}
