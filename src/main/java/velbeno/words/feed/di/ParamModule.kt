/*
 * Gives the story viewer screen the story id from its launching intent, under the SomeId
 * qualifier, once per activity component.
 */
package velbeno.words.feed.di

import dagger.Module
import dagger.Provides
import velbeno.mvp_base.di.ActivityScope
import velbeno.words.di.qualifiers.SomeId
import velbeno.words.feed.ui.storyviewer.StoryViewerActivity

@Module
class ParamModule(private val activity: StoryViewerActivity) {

    @Provides
    @ActivityScope
    @SomeId
    @JvmName("providePartnerId\$feed_release") internal fun providePartnerId(): Int {
        // Yields -1 when the intent has no storyId extra.
        return activity.intent.getIntExtra("storyId", -1)
    }
}
