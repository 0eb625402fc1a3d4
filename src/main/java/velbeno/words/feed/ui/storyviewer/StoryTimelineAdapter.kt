/*
 * Keeps one item per story index. Only the index equal to selectedPosition maps to a progress
 * holder, and every other index maps to a stub holder. updateSelected notifies the old and new
 * index so both are rebound under the changed selection.
 */
package velbeno.words.feed.ui.storyviewer

import android.view.View

import velbeno.words.feed.R
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.MultiViewBaseAdapter

class StoryTimelineAdapter(private val maxValue: Int) : MultiViewBaseAdapter() {

    companion object {
        const val ITEM_PROGRESS = 1
        const val ITEM_STUB = 2
    }

    private var selectedPosition = 0

    /**
     * Must be assigned before any holder is created, because both holder types are given it.
     */
    lateinit var sizeFactory: () -> Int

    override fun convertItemType(value: Any): Int {
        return if (value is Int && value == selectedPosition) {
            ITEM_PROGRESS
        } else ITEM_STUB
    }

    override fun getHolder(view: View, viewType: Int): BaseVH<*> {
        return if (viewType != ITEM_PROGRESS) {
            // The lambda reads selectedPosition when it is called, so stubs see selection changes
            // made after they were created.
            StubProcessVH(view, { selectedPosition }, sizeFactory)
        } else {
            ProcessVH(view, sizeFactory, maxValue)
        }

    }

    override fun getLayoutId(viewType: Int): Int = if (viewType != ITEM_PROGRESS) {
        R.layout.item_feed_news_timeline_stab
    } else {
        R.layout.item_feed_news_timeline_progress
    }

    fun setItemsCount(size: Int) {
        items = (0 until size).toList()
        notifyDataSetChanged()
    }

    fun updateSelected(pos: Int) {
        val old = selectedPosition
        selectedPosition = pos
        notifyItemChanged(old)
        notifyItemChanged(selectedPosition)
    }
}
