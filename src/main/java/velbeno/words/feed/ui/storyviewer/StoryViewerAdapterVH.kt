/*
 * One story item, made of an inner looping list of pages and a horizontal timeline with one
 * progress indicator per page. Snapping a page selects its indicator and reports that page's
 * loading state to the presenter. It keeps reporting for as long as that page stays current.
 * setTimelineValue caches the indicator holder of the current page. showNextCard and showPrevCard
 * move the page list by one and return false at either end or when nothing is snapped.
 */
package velbeno.words.feed.ui.storyviewer

import android.annotation.SuppressLint
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageButton

import velbeno.mvp_base.utils.getScreenWidth
import velbeno.mvp_base.utils.toPx
import velbeno.words.feed.R
import velbeno.words.feed.data.FeedStoriesEntity
import velbeno.words.feed.ui.storyviewer.templates.BaseTemplateVH
import velbeno.words.ui.controls.SpaceOnlyBetweenItemDecoration
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.ImageLoader
import velbeno.words.ui.core.ItemListener
import velbeno.words.ui.views.cardrecycler.LoopRecyclerView

class StoryViewerAdapterVH(
        view: View,
        imageLoader: ImageLoader,
        val presenter: StoryViewerPresenter,
        maxValue: Int
) : BaseVH<FeedStoriesEntity>(view), StoryBannerView {

    private val adapter: StoryPageViewerAdapter
    val timelineAdapter: StoryTimelineAdapter
    val recycler: LoopRecyclerView
    private var oldPos: Int = 0
    /**
     * The indicator holder for oldPos, cached so that each progress tick does not look it up
     * again.
     */
    private var findViewHolderForAdapterPosition: ProcessVH? = null

    init {
        recycler = itemView.findViewById(R.id.page_recycler)
        adapter = StoryPageViewerAdapter(imageLoader)
        timelineAdapter = StoryTimelineAdapter(maxValue)

        recycler.adapter = adapter

        recycler.setOnSnapListener(object : LoopRecyclerView.OnSnapListener {
            @SuppressLint("SetTextI18n")
            override fun snapped(position: Int, manual: Boolean) {
                // Before the first bind, item is null and snaps are ignored.
                item?.let {
                    timelineAdapter.updateSelected(position)
                    (recycler.findViewHolderForAdapterPosition(position) as? BaseTemplateVH)
                            ?.let { templateVH ->
                                presenter.onChangeLoadingState(templateVH.isLoaded)
                                // Stop observing once the page is no longer the current one
                                templateVH.loadedObserver = {
                                    val current = recycler.currentPosition()
                                    // Compares against the page that was current when the snap
                                    // happened, so an old observer cannot report state for a
                                    // different page.
                                    if (current == null || current != position) {
                                        templateVH.loadedObserver = null
                                    } else {
                                        presenter.onChangeLoadingState(templateVH.isLoaded)
                                    }
                                }
                            }
                }
            }
        })

        // The pair carries an action name and its parameters, and both are forwarded unchanged.
        adapter.onActionClick = object : ItemListener<Pair<String, Map<String, Any>?>> {
            override fun click(action: Pair<String, Map<String, Any>?>) {
                presenter.onActionClick(action.first, action.second)
            }
        }

        itemView.findViewById<RecyclerView>(R.id.timeline_recycler)
                .layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        itemView.findViewById<RecyclerView>(R.id.timeline_recycler)
                .adapter = timelineAdapter
        itemView.findViewById<ImageButton>(R.id.button_home)
                .setOnClickListener { presenter.close() }
        // With no animator, selection and progress updates redraw immediately, without change
        // animations.
        itemView.findViewById<RecyclerView>(R.id.timeline_recycler)
                .itemAnimator = null

        val itemSpace = 8.toPx()

        itemView.findViewById<RecyclerView>(R.id.timeline_recycler)
                .addItemDecoration(
                        SpaceOnlyBetweenItemDecoration(
                                itemSpace,
                                0
                        )
                )

        // Screen width minus a 16dp margin on each side.
        val screenWidth = getScreenWidth(itemView.context) - 16.toPx() * 2

        // Splits the available width evenly between the page indicators
        timelineAdapter.sizeFactory = {
            val itemCount = adapter.itemCount
            // For example, with screenWidth 1000px, itemSpace 24px and 5 pages: (1000 - 24 * 4) /
            // 5 = 904 / 5 = 180px each, using integer division.
            val countIndicatorWidth = (screenWidth - itemSpace * (itemCount - 1)) / (itemCount)
            countIndicatorWidth
        }

        // -1 never matches a real position, so the first call always looks up the indicator.
        oldPos = -1
    }

    override fun bind(item: FeedStoriesEntity, position: Int, payloads: Set<String>?) {
        // Replaces the pages and resizes the timeline to match, so there is one indicator per
        // page.
        adapter.setItems(item.pages)
        timelineAdapter.setItemsCount(item.pages.size)
    }

    override fun setTimelineValue(value: Int) {
        val current = recycler.currentPosition()

        if (current != null) {
            // Looks up again when the page changed or when an earlier lookup found no laid-out
            // ProcessVH.
            if (oldPos != current || findViewHolderForAdapterPosition == null) {
                oldPos = current
                findViewHolderForAdapterPosition = itemView.findViewById<RecyclerView>(R.id.timeline_recycler)
                        .findViewHolderForAdapterPosition(current) as? ProcessVH
            }
            findViewHolderForAdapterPosition?.updateProgress(value)
        } else {
            // Cleared so that the next snapped page triggers a fresh lookup.
            findViewHolderForAdapterPosition = null
        }
    }

    override fun showNextCard(): Boolean? {
        val current = recycler.currentPosition()
        // Example with 3 pages: from current 1 it jumps, without animation, to 2 and returns true.
        // From current 2 it returns false.
        if (current != null && adapter.itemCount - 1 != current) {
            recycler.scrollToPosition(current + 1)
            return true
        }

        return false
    }

    override fun showPrevCard(): Boolean? {
        val current = recycler.currentPosition()
        // At page 0, or when nothing is snapped, it returns false without scrolling.
        if (current != null && current != 0) {
            recycler.scrollToPosition(current - 1)
            return true
        }

        return false
    }
}
