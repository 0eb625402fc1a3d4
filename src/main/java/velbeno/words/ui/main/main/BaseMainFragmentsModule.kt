/*
 * Dagger module that makes Dagger Android generate a fragment-scoped injector for FeedBlockScreen,
 * built with FeedblockModule.
 */
package velbeno.words.ui.main.main

import dagger.Module
import dagger.android.ContributesAndroidInjector
import velbeno.mvp_base.di.FragmentScope
import velbeno.words.ui.main.feedblock.FeedBlockScreen

@Module
public interface BaseMainFragmentsModule {
    @FragmentScope
    @ContributesAndroidInjector(modules = [FeedblockModule::class])
    public fun mainFeedBlockScreen(): FeedBlockScreen
}
