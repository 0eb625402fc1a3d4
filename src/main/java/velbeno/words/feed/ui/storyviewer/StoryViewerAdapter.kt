/*
 * Binds each story entity to a StoryViewerAdapterVH, giving every new holder the shared image
 * loader, the presenter and the current maxValue.
 */
package velbeno.words.feed.ui.storyviewer

import android.view.View

import javax.inject.Inject

import velbeno.mvp_base.di.ActivityScope
import velbeno.words.feed.R
import velbeno.words.feed.data.FeedStoriesEntity
import velbeno.words.ui.core.ImageLoader
import velbeno.words.ui.core.SimpleBaseAdapter

@ActivityScope
class StoryViewerAdapter @Inject constructor(
        private val imageLoader: ImageLoader,
        private val presenter: StoryViewerPresenter
) :
        SimpleBaseAdapter<FeedStoriesEntity, StoryViewerAdapterVH>() {

    /**
     * Passed to holders only when they are created.
     */
    var maxValue = 0

    override fun getLayoutId(): Int = R.layout.item_feed_banner_holder

    override fun getHolder(view: View): StoryViewerAdapterVH =
            StoryViewerAdapterVH(view, imageLoader, presenter, maxValue)
}
