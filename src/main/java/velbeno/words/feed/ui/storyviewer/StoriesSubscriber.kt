/*
 * Takes the loaded story list, keeps it in values, and passes it to the view with the index of the
 * story to open first.
 */
package velbeno.words.feed.ui.storyviewer

import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.words.feed.data.FeedStoriesEntity
import velbeno.words.feed.domain.StoriesInteractor

class StoriesSubscriber(private val openStoryId: Int,
                        private val storiesInteractor: StoriesInteractor): SilenceSubscriber<StoryViewerView, List<FeedStoriesEntity>>() {

    internal var values: List<FeedStoriesEntity> = emptyList()

    override fun onValue(view: StoryViewerView, value: List<FeedStoriesEntity>) {
        // indexOfFirst gives -1 when no story has openStoryId, and that -1 then goes to both
        // initStories and markAsStory.
        val openIndex = value.indexOfFirst { it.storyId == openStoryId }
        values = value
        view.initStories(value, openIndex)
        storiesInteractor.markAsStory(openIndex)
    }
}
