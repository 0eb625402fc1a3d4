/*
 * Dagger module that binds the feature's two analytics interfaces to their Impl classes. Both
 * bindings are FeatureScope, so each feature component creates one instance of each and every
 * consumer in that component shares it.
 */
package velbeno.words.profile.di.modules

import dagger.Binds
import dagger.Module
import velbeno.mvp_base.di.FeatureScope
import velbeno.words.profile.analytics.ProfileAnalyticsManagerImpl
import velbeno.words.profilecore.analytics.ProfileAnalyticsManager
import velbeno.words.profilecore.analytics.ProfileSegmentAnalytics
import velbeno.words.profilecore.analytics.ProfileSegmentAnalyticsImpl

@Module
interface AuthInternal {
    @Binds
    @FeatureScope
    fun provideProfileAnalyticsManager(impl: ProfileAnalyticsManagerImpl): ProfileAnalyticsManager

    @Binds
    @FeatureScope
    fun provideProfileSegmentAnalytics(impl: ProfileSegmentAnalyticsImpl): ProfileSegmentAnalytics
}
