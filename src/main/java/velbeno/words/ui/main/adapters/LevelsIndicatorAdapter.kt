/*
 * Adapter for the level indicator row. It picks a passed or future layout for each item and hands
 * every holder itself as the source of the selected index.
 */
package velbeno.words.ui.main.adapters

import android.view.View
import velbeno.words.R
import velbeno.words.ui.core.BaseVH
import velbeno.words.ui.core.MultiViewBaseAdapter

class LevelsIndicatorAdapter : MultiViewBaseAdapter(), IGetCurrentPos {
    companion object {
        private val TYPE_PASSED = 1
        private val TYPE_FUTURE = 2
    }

    /**
     * Changing this triggers no rebind by itself; holders read the new value only when they are
     * next bound.
     */
    var currentPos = 0

    override val currentPosition: Int
        get() = currentPos

    override fun getHolder(view: View, viewType: Int): BaseVH<*> {
        return IndicatorViewHolder(view, this)
    }


    /**
     * A value that is not a passed LevelsIndicatorItem, including any other type, falls to
     * TYPE_FUTURE.
     */
    override fun convertItemType(value: Any): Int {
        return if (value is LevelsIndicatorItem && value.isPassed) TYPE_PASSED
                else TYPE_FUTURE
    }

    /**
     * Any view type other than TYPE_PASSED gets the future layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return if (viewType == TYPE_PASSED) R.layout.item_level_indicator_passed
                else R.layout.item_level_indicator_future
    }
}
