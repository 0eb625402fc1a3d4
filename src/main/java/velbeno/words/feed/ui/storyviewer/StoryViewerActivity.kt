/*
 * Shows stories in a looping, snapping list, one story per item, and passes input and view
 * commands between that list and the presenter. Every touch goes to a lazily built TapDetector
 * before normal dispatch. A tap becomes a forward or back step by comparing its x with half the
 * list width, and pause changes go straight to the presenter. The presenter calls back through the
 * view methods, and most of them act on the view holder of the story that is currently snapped.
 * The injected adapter is read in onCreate, so injection must be complete before then.
 */
package velbeno.words.feed.ui.storyviewer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent

import javax.inject.Inject

import velbeno.mvp_base.BaseActivity
import velbeno.mvp_base.utils.getScreenHeight
import velbeno.words.di.findComponentDependenciesProvider
import velbeno.words.feed.R
import velbeno.words.feed.api.FeedDependencies
import velbeno.words.feed.data.FeedStoriesEntity
import velbeno.words.feed.di.DaggerStoryScreenComponent
import velbeno.words.feed.di.FeedComponent
import velbeno.words.feed.di.ParamModule
import velbeno.words.ui.views.cardrecycler.LoopRecyclerView

class StoryViewerActivity : BaseActivity<StoryViewerView, StoryViewerPresenter>(),
        StoryViewerView {

    @Inject
    lateinit var adapter: StoryViewerAdapter

    // A tap on the right half of the screen moves forward, on the left half back
    private val tapDetector by lazy {
        // Lazy, so the screen height is read on the first touch, after the layout exists. When no
        // item is snapped, currentPosition() is null and the tap is dropped.
        TapDetector(
                getScreenHeight(), { x ->
            findViewById<LoopRecyclerView>(R.id.recycler_view)
                    .currentPosition()
                    ?.let {
                        presenter.handleTap(x >= findViewById<LoopRecyclerView>(R.id.recycler_view).width / 2,
                                it, adapter.itemCount)
                    }
        }, { state -> presenter.onChangePauseState(state) })
    }

    /**
     * Returns null when nothing is snapped or when the holder at that position is not laid out or
     * is not a StoryViewerAdapterVH. Callers then do nothing or return null.
     */
    private fun getCurrentStoryViewerAdapterVH(): StoryViewerAdapterVH? {
        val current = findViewById<LoopRecyclerView>(R.id.recycler_view).currentPosition()
        if (current != null) {
            return findViewById<LoopRecyclerView>(R.id.recycler_view)
                    .findViewHolderForAdapterPosition(current) as? StoryViewerAdapterVH
        }
        return null
    }

    override fun diInject() {

        val dep = findComponentDependenciesProvider().get(FeedDependencies::class.java) as FeedDependencies
        // The component gets both the dependencies and the FeedComponent built from them, and
        // ParamModule receives this activity.
        DaggerStoryScreenComponent.builder()
                .feedDependencies(dep)
                .feedComponent(FeedComponent.initAndGet(dep))
                .paramModule(ParamModule(this))
                .build()
                .inject(this)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The detector only observes and never consumes the event, so swipes still reach the list.
        tapDetector.onTouch(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun initStories(list: List<FeedStoriesEntity>, position: Int) {
        // Items are set before scrolling so that the target position exists in the adapter.
        adapter.setItems(list)
        findViewById<LoopRecyclerView>(R.id.recycler_view)
                .scrollToPosition(position)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_story_viewer_view)

        findViewById<LoopRecyclerView>(R.id.recycler_view).adapter = adapter

        // Both manual and programmatic snaps report the new story index to the presenter.
        findViewById<LoopRecyclerView>(R.id.recycler_view).setOnSnapListener(object : LoopRecyclerView.OnSnapListener {
            override fun snapped(position: Int, manual: Boolean) {
                presenter.onStoriesSwap(position)

            }
        })
    }

    override fun setMaxTimelineValue(maxValue: Int) {
        // Holders read this only when they are created, so holders that already exist keep their
        // old value.
        adapter.maxValue = maxValue
    }

    override fun setTimelineValue(value: Int) {
        getCurrentStoryViewerAdapterVH()?.setTimelineValue(value)
    }

    override fun showNextCard(): Boolean? {
        // Returns null when no story holder is current, and false when it is already on its last
        // page.
        return getCurrentStoryViewerAdapterVH()?.showNextCard()
    }

    override fun showNextCardAuto() {
        // Goes through the same presenter path as a tap on the right half, so automatic advance
        // follows the same rules.
        findViewById<LoopRecyclerView>(R.id.recycler_view).currentPosition()
                ?.let { presenter.handleTap(true, it, adapter.itemCount) }
    }

    override fun showPrevCard(): Boolean? {
        return getCurrentStoryViewerAdapterVH()?.showPrevCard()
    }

    override fun smoothScrollToPosition(position: Int) {
        findViewById<LoopRecyclerView>(R.id.recycler_view).smoothScrollToPosition(position)
    }

    companion object Factory {

        const val ARG_STORY_ID = "storyId"

        /**
         * The story id may be null and travels under ARG_STORY_ID.
         */
        fun createIntent(context: Context, storyId: Int? = null): Intent =
                Intent(context, StoryViewerActivity::class.java).apply {
                    putExtra(ARG_STORY_ID, storyId)
                }
    }
}
