/*
 * Maps screen keys to feed screens: only OPEN_STORY produces an intent, and every key produces a
 * null fragment.
 */
package velbeno.words.feed.api.impl

import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment

import javax.inject.Inject

import velbeno.words.di.ModuleScreenProvider
import velbeno.words.feed.ui.storyviewer.StoryViewerActivity

class FeedScreenProviderImpl @Inject constructor() : ModuleScreenProvider {

    override fun createActivityIntent(context: Context, screenKey: String?, data: Any?): Intent? {
        return when (screenKey) {
            // The safe cast turns a non-Int payload into null instead of throwing, so data = "5"
            // calls createIntent(context, null); any other or null key returns null.
            MessengerNavigator.OPEN_STORY -> StoryViewerActivity.Factory.createIntent(context, data as? Int)
            else -> null
        }
    }

    override fun createFragment(screenKey: String?, data: Any?): Fragment? {
        return null
    }
}
