/*
 * Dagger module that supplies TrainingSegmentAnalyticsImpl wherever TrainingSegmentAnalytics is
 * requested, with no hand-written provider.
 */
package velbeno.words.training.di

import dagger.Binds
import dagger.Module

import velbeno.words.training.analytics.TrainingSegmentAnalytics
import velbeno.words.training.analytics.TrainingSegmentAnalyticsImpl

@Module
interface AnalyticsModule {

    @Binds
    fun analytics(segmentAnalyticsManager: TrainingSegmentAnalyticsImpl): TrainingSegmentAnalytics

}
