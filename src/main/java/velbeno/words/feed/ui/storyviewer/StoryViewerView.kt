/*
 * Extends StoryBannerView with the list, scrolling and timeline calls that the story presenter
 * makes.
 */
package velbeno.words.feed.ui.storyviewer

import velbeno.words.feed.data.FeedStoriesEntity

interface StoryViewerView: StoryBannerView {
    fun setMaxTimelineValue(maxValue: Int)

    fun initStories(list: List<FeedStoriesEntity>, position: Int)

    fun smoothScrollToPosition(position: Int)

    fun showNextCardAuto()
}
