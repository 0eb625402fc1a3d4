/*
 * Binds UserPreferencesM and MessengerSegmentAnalytics to their implementation classes. The
 * @FeatureScope marks tie each binding to MessagingComponent, so one instance of each is shared
 * for as long as that component lives.
 */
package velbeno.words.messenger.di

import dagger.Binds
import dagger.Module
import velbeno.mvp_base.di.FeatureScope
import velbeno.words.messenger.analytics.MessengerSegmentAnalytics
import velbeno.words.messenger.analytics.MessengerSegmentAnalyticsImpl
import velbeno.words.messenger.data.UserPreferencesM
import velbeno.words.messenger.data.UserPreferencesMImpl

/**
 * Модуль со всеми зависимостями фичи
 *
 */

@Module
interface MessagingModule {
    @Binds
    @FeatureScope
    fun provideUserPreferences(pref: UserPreferencesMImpl): UserPreferencesM

    @Binds
    @FeatureScope
    fun messagingSegmentAnalytics(manager: MessengerSegmentAnalyticsImpl): MessengerSegmentAnalytics

}
