/*
 * Binds the two analytics interfaces to their implementations. FeatureScope gives one instance of
 * each per AuthComponent, shared by every injection point.
 */
package velbeno.words.auth.di.model

import dagger.Binds
import dagger.Module
import velbeno.mvp_base.di.FeatureScope
import velbeno.words.auth.analytics.AuthAnalyticsManager
import velbeno.words.auth.analytics.AuthAnalyticsManagerImpl
import velbeno.words.auth.analytics.AuthSegmentAnalytics
import velbeno.words.auth.analytics.AuthSegmentAnalyticsImpl

@Module
interface AuthInternal {
    @Binds
    @FeatureScope
    fun provideAuthAnalyticsManager(impl: AuthAnalyticsManagerImpl): AuthAnalyticsManager

    @Binds
    @FeatureScope
    fun provideAuthSegmentAnalytics(impl: AuthSegmentAnalyticsImpl): AuthSegmentAnalytics

}
