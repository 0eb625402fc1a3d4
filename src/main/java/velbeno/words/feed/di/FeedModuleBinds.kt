/*
 * Binds each feed interface to its implementation for FeedComponent: both interactors, the feed
 * user preference and the segment analytics. Every binding is FeatureScope, so one component
 * instance creates each implementation once and hands the same object to all its consumers,
 * including through FeedComponent's provision methods.
 */
package velbeno.words.feed.di

import dagger.Binds
import dagger.Module
import velbeno.mvp_base.di.FeatureScope
import velbeno.words.feed.analytics.FeedSegmentAnalytics
import velbeno.words.feed.analytics.FeedSegmentAnalyticsImpl
import velbeno.words.feed.data.UserPreferenceFeed
import velbeno.words.feed.data.UserPreferenceFeedImpl
import velbeno.words.feed.domain.StoriesInteractor
import velbeno.words.feed.domain.StoriesInteractorImpl
import velbeno.words.feed.domain.VideoInteractor
import velbeno.words.feed.domain.VideoInteractorImpl

@Module
interface FeedModuleBinds {

    @Binds
    @FeatureScope
    fun provideStoriesInteractor(pref: StoriesInteractorImpl): StoriesInteractor

    @Binds
    @FeatureScope
    fun provideVideoInteractor(pref: VideoInteractorImpl): VideoInteractor

    @Binds
    @FeatureScope
    fun provideUserPreferences(pref: UserPreferenceFeedImpl): UserPreferenceFeed

    @Binds
    @FeatureScope
    fun messagingSegmentAnalytics(manager: FeedSegmentAnalyticsImpl): FeedSegmentAnalytics
}
