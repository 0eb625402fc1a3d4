/*
 * Spaces RecyclerView items so that gaps fall only between neighbours, never before the first item
 * or after the last. It can also draw a drawable divider in each gap. The divider runs from each
 * child's right edge to the next child's left edge, centred on the parent's height.
 */
package velbeno.words.ui.controls

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.support.annotation.DrawableRes
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.View

class SpaceOnlyBetweenItemDecoration @JvmOverloads constructor(private val space: Int,
                                                               private val orientation: Int = VERTICAL,
                                                               context: Context? = null,
                                                               @DrawableRes drawableRes: Int? = null) : RecyclerView.ItemDecoration() {

    /**
     * Null unless both a context and a drawable resource are given, in which case onDraw draws
     * nothing.
     */
    val divider: Drawable? =
            if (context != null && drawableRes != null) ContextCompat.getDrawable(context, drawableRes) else null

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Uses the layout position, so only the item at position 0 gets no leading space.
        val isFirst = parent.getChildLayoutPosition(view) == 0

        if (orientation == VERTICAL) {
            outRect.top = if (isFirst) 0 else space
            outRect.bottom = 0
        } else {
            outRect.left = if (isFirst) 0 else space
            outRect.right = 0
        }

    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = this.divider
        if (divider == null) return

        // Example: a parent height of 100 and a divider height of 11 give 50-5=45 and 50+5=55, so
        // integer division trims odd heights by one.
        val dividerTop = parent.height / 2 - divider.intrinsicHeight / 2
        val dividerBottom = parent.height / 2 + divider.intrinsicHeight / 2

        val childCount = parent.childCount
        // With fewer than two children the range is empty and nothing is drawn.
        for (i in 1..childCount - 1) {
            val child = parent.getChildAt(i - 1)
            val next = parent.getChildAt(i)

            val dividerLeft = child.right
            val dividerRight = next.left

            divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
            divider.draw(c)
        }
    }

    companion object {

        const val HORIZONTAL = 0
        const val VERTICAL = 1
    }
}
