/*
 * Dagger module that binds three settings interactor interfaces to their Impl classes, so
 * injecting ExercisesSettingsInteractor, NotificationsSettingsInteractor or
 * OfflineSettingsInteractor supplies the matching implementation.
 */
package velbeno.words.ui.settings

import dagger.Binds
import dagger.Module

import velbeno.words.ui.settings.models.ExercisesSettingsInteractor
import velbeno.words.ui.settings.models.ExercisesSettingsInteractorImpl
import velbeno.words.ui.settings.models.offlinesetting.OfflineSettingsInteractor
import velbeno.words.ui.settings.models.offlinesetting.OfflineSettingsInteractorImpl
import velbeno.words.ui.settings.notifications.NotificationsSettingsInteractor
import velbeno.words.ui.settings.notifications.NotificationsSettingsInteractorImpl

@Module
interface SettingsInteractorModule {

    @Binds
    fun getExercisesSettingsInteractor(interactor: ExercisesSettingsInteractorImpl): ExercisesSettingsInteractor

    @Binds
    fun getNotificationsSettingsInteractor(interactor: NotificationsSettingsInteractorImpl): NotificationsSettingsInteractor

    @Binds
    fun getOfflineSettingsInteractor(interactor: OfflineSettingsInteractorImpl): OfflineSettingsInteractor
}
