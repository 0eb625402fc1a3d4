package velbeno.words.ui.profile.reschedulelesson

import android.content.Context
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView

/**
 * A grid whose span count is fitted to the available width: as many columns of at least
 * [columnWidth] pixels as fit, never fewer than one. Recomputed when the size changes.
 */
class GridAutofitLayoutManager(context: Context?, private val columnWidth: Int) : GridLayoutManager(context, 1) {

    private var lastWidth = 0
    private var lastHeight = 0

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        if (columnWidth > 0 && width > 0 && height > 0 && (width != lastWidth || height != lastHeight)) {
            val totalSpace = if (orientation == VERTICAL) {
                width - paddingRight - paddingLeft
            } else {
                height - paddingTop - paddingBottom
            }
            spanCount = Math.max(1, totalSpace / columnWidth)
            lastWidth = width
            lastHeight = height
        }
        super.onLayoutChildren(recycler, state)
    }
}
