/*
 * Lists what the feed component needs from its host: the inherited dependency groups, plus the day
 * utility, the A/B test and feature control providers, and a FeedModuleFeatureRequest for user
 * state.
 */
package velbeno.words.feed.api

import velbeno.words.data.abtest.ABTestProvider
import velbeno.words.data.featurecontrol.FeatureControlProvider
import velbeno.words.di.ComponentDependencies
import velbeno.words.di.CoreUtilsDependencies
import velbeno.words.di.NavigationDependencies
import velbeno.words.di.RestDependencies
import velbeno.words.di.SegmentDependencies
import velbeno.words.di.UtilsDependencies
import velbeno.words.domain.timeutils.DayUtil

interface FeedDependencies
    :
        NavigationDependencies,
        RestDependencies,
        CoreUtilsDependencies,
        UtilsDependencies,
        SegmentDependencies,
        ComponentDependencies {
    fun provideDayUtil(): DayUtil
    fun provideABTestProvider(): ABTestProvider
    // The feed reads user state only through this narrow contract.
    fun provideFeedUserInfo(): FeedModuleFeatureRequest
    fun provideFeatureControlProvider(): FeatureControlProvider
}
