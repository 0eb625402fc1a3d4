/*
 * Turns the stream of stories into item lists the feed can render. It handles a tap on a story by
 * logging analytics and then navigating to the story screen.
 */
package velbeno.words.feed.ui.news

import io.reactivex.Observable
import javax.inject.Inject
import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.words.feed.analytics.FeedSegmentAnalytics
import velbeno.words.feed.data.FeedStoriesEntity
import velbeno.words.feed.domain.StoriesInteractor
import velbeno.words.ui.EmptyMvpView
import velbeno.words.ui.views.unwidget.UnwidgetProducer

class NewsBlockPresenter @Inject constructor(
        private val segmentAnalyticsManager: FeedSegmentAnalytics,
        private val storiesInteractor: StoriesInteractor,
        router: MvpRouter
) : BasePresenter<EmptyMvpView>(router), UnwidgetProducer {
    /**
     * Each emission becomes a one-element list, so all stories show up together as a single
     * NewsBlockInfo block.
     */
    override fun observeData() = storiesInteractor.observeStories()
            .map { listOf<Any>(NewsBlockInfo(it)) }

    fun onNewsClicked(news: FeedStoriesEntity) {
        segmentAnalyticsManager.onStoryOpen()
        // The story id is passed as the argument for the story screen.
        router.navigateTo(SCREEN_OPEN_STORY, news.storyId)
    }
}
