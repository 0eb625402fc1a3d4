/*
 * Builds one clip path from the bounds of every child the RecyclerView currently holds, each added
 * as a rounded rectangle with radius cornerSize, and clips the decoration canvas to it. With
 * skipFirst, a plain strip cornerSize tall is also added over the top of the first child, filling
 * its top corners square. The path and rects are reused across draws.
 */
package velbeno.words.punchsocial.ui.customviews

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.support.v7.widget.RecyclerView

class RoundRectItemDecorator(
      private val cornerSize: Float,
      private val skipFirst: Boolean = false
) : RecyclerView.ItemDecoration() {

    val path = Path()
    private val rectF = RectF(0f, 0f, 0f, 0f)
    private val rect2F = RectF(0f, 0f, 0f, 0f)

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The path is rebuilt on every draw, so moved or recycled children never leave stale
        // shapes behind.
        path.reset()
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val childAt = parent.getChildAt(i)
            rectF.top = childAt.top.toFloat()
            rectF.left = childAt.left.toFloat()
            rectF.right = childAt.right.toFloat()
            rectF.bottom = childAt.bottom.toFloat()

            path.addRoundRect(rectF, cornerSize, cornerSize, Path.Direction.CW)
            if (skipFirst) {
                if (i == 0) {
                    // keeps the top corners of the first item square
                    rect2F.left = childAt.left.toFloat()
                    rect2F.right = childAt.right.toFloat()
                    rect2F.top = childAt.top.toFloat()
                    rect2F.bottom = rect2F.top + cornerSize
                    path.addRect(rect2F, Path.Direction.CW)
                }
            }
        }
        // No save or restore is done here, so the clip stays on the canvas after this method
        // returns.
        canvas.clipPath(path)
    }
}
