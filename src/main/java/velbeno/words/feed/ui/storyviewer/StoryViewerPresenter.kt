/*
 * Drives the story viewer screen. On start it hands the first stories emission to
 * storiesSubscriber, sets the view's timeline maximum, forwards every timeline tick to the view
 * and asks the view to advance whenever the timer reports a finished story. Taps and swipes reset
 * the shared TimelineLogic and mark the newly shown story as read. Action buttons send analytics,
 * then either open the payload's external link or exit and open a deep link for a mapped target.
 * Pause and loading flags pass straight to TimelineLogic, which only counts ticks while loaded and
 * not paused.
 */
package velbeno.words.feed.ui.storyviewer

import javax.inject.Inject

import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.di.ActivityScope
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.words.deeplink.DeepLinkProcessor
import velbeno.words.di.qualifiers.SomeId
import velbeno.words.feed.analytics.FeedSegmentAnalytics
import velbeno.words.feed.domain.StoriesInteractor

@ActivityScope
class StoryViewerPresenter @Inject constructor(
        @SomeId private val openStoryId: Int,
        private val storiesInteractor: StoriesInteractor,
        private val timelineLogic: TimelineLogic,
        private val segmentAnalytics: FeedSegmentAnalytics,
        private val deepLinkProcessor: DeepLinkProcessor,
        router: MvpRouter
) : BasePresenter<StoryViewerView>(router) {

    /**
     * Created once per presenter and reused by every onStart subscription.
     */
    private val storiesSubscriber = StoriesSubscriber(openStoryId,
            storiesInteractor)

    /**
     * Receives a list position, not a story id.
     */
    private fun markAsRead(storyIndex: Int) {
        storiesInteractor.markAsStory(storyIndex)
    }

    fun close() {
        router.exit()
    }

    /**
     * The timeline is reset first so the story shown after the tap starts from zero. The view's
     * own next or previous card is tried first, and only when that returns false does the tap
     * change story. Example: with storiesSize 3, currentPosition 1 scrolls to 2 and marks it read,
     * while currentPosition 2 closes the screen. A left tap at position 0 only resets the
     * timeline.
     */
    fun handleTap(isTapOnRightSide: Boolean, currentPosition: Int, storiesSize: Int) {
        timelineLogic.reset()
        if (isTapOnRightSide) {
            if (view.showNextCard() == false) {
                if (currentPosition < storiesSize - 1) {
                    val position = currentPosition + 1
                    view.smoothScrollToPosition(position)
                    markAsRead(position)
                } else {
                    close()
                }
            }
        } else {
            if (view.showPrevCard() == false) {
                if (currentPosition > 0) {
                    view.smoothScrollToPosition(currentPosition - 1)
                    markAsRead(currentPosition - 1)
                }
            }

        }
    }

    fun onActionClick(action: String, payload: Map<String, Any?>?) {
        segmentAnalytics.onClickToMainStoryButton()
        // The link must be a String under "value" in the payload, otherwise the viewer just
        // closes.
        if (action == "go_to_external_web_link") {
            val value = payload?.get("value") as? String
            if (value != null) {
                deepLinkProcessor.handleLink(value)
            } else {
                close()
            }
        } else {
            // Three subscription actions share the billing target, and any unknown action falls
            // back to home.
            val target = when(action) {
                "catalog" -> "catalog"
                "do_homework" -> "homework"
                "invite_friend" -> "key_invite_friend"
                "view_profile" -> "profile"
                "start_training" -> "start_training"
                "start_training_irregular_verbs" -> "start_training_irregular_verbs"
                "convert_to_customer" -> "billing"
                "prolong_subscription" -> "billing"
                "buy_subscription" -> "billing"
                "chat_with_other_teachers" -> "key_messenging_other"
                "chat_with_teacher" -> "key_messenging_teacher"
                "view_news" -> "key_messenging_news"
                "view_notifications" -> "key_messenging_notifications"
                "open_leadgeneration" -> "open_leadgeneration"
                "open_season_sale_popup" -> "open_season_sale_popup"
                else -> "home"
            }
            // The viewer exits before the generated deep link is handled.
            router.exit()
            deepLinkProcessor.handleLink(DeepLinkProcessor.Factory.generateDeepLink(target))
        }
    }

    /**
     * The flag is stored as TimelineLogic's loaded state, and ticks only advance while it is true.
     */
    fun onChangeLoadingState(isPause: Boolean) {
        timelineLogic.onChangeLoadingState(isPause)
    }

    fun onChangePauseState(isPause: Boolean) {
        timelineLogic.onChangePauseState(isPause)
    }

    override fun onStart() {
        super.onStart()

        // Only the first emission is taken, so later story updates do not re-initialise the
        // viewer.
        subscribeUI(storiesInteractor.observeStories().firstElement(),
                storiesSubscriber)

        // The maximum is 500 ticks of 20 ms each, so one story fills the timeline in 10 seconds.
        view.setMaxTimelineValue(timelineLogic.maxTimelineValue)

        subscribeUI(timelineLogic.observeTimeline(), object : SilenceSubscriber<StoryViewerView, Int>() {
            override fun onValue(view: StoryViewerView, value: Int) {
                view.setTimelineValue(value)
            }
        })

        // This fires only when the counter reaches 500, and the counter has already been set back
        // to 0 at that point.
        subscribeUI(timelineLogic.observeTimerEvents(), object : SilenceSubscriber<StoryViewerView, Boolean>() {
            override fun onValue(view: StoryViewerView, value: Boolean) {
                view.showNextCardAuto()
            }
        })
    }

    fun onStoriesSwap(position: Int) {
        markAsRead(position)

        timelineLogic.reset()
    }
}
