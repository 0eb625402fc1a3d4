/*
 * Injects StoryViewerActivity, combining FeedDependencies, the bindings FeedComponent exposes and
 * the story id from ParamModule.
 */
package velbeno.words.feed.di

import dagger.Component
import velbeno.mvp_base.di.ActivityScope
import velbeno.words.feed.api.FeedDependencies
import velbeno.words.feed.ui.storyviewer.StoryViewerActivity

@Component(
    dependencies = [FeedDependencies::class, FeedComponent::class],
    modules = [ParamModule::class]
)
@ActivityScope
interface StoryScreenComponent {
    fun inject(screen: StoryViewerActivity)
}
