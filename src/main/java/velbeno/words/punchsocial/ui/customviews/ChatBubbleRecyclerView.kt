/*
 * Draws the list's children only inside a rounded chat-bubble outline. The outline is rebuilt as a
 * Path each time the view's size changes, and dispatchDraw clips to it before the children are
 * drawn. The rightSide and draw XML attributes are read once at construction and fixed after that.
 */
package velbeno.words.punchsocial.ui.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import velbeno.words.punchsocial.R

class ChatBubbleRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    private val cornerRadius: Float     = context.resources.getDimensionPixelSize(R.dimen.chat_bubble_corners_radius).toFloat()
    private val cornerRadiusLittle: Float     = context.resources.getDimensionPixelSize(R.dimen.chat_bubble_corners_radius_small).toFloat()
    private val rightSide: Boolean
    private val draw: Boolean
    private val path = Path()

    init {
        if (attrs != null) {
            // Both flags default here to rightSide false and draw true, matching the values used
            // when no attributes are given.
            val array = context.obtainStyledAttributes(attrs, R.styleable.ChatBubbleRecyclerView)
            rightSide = array.getBoolean(R.styleable.ChatBubbleRecyclerView_rightSide, false)
            draw = array.getBoolean(R.styleable.ChatBubbleRecyclerView_draw, true)
            array.recycle()
        } else {
            rightSide = false
            draw = true
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The path is rebuilt only here, so the outline always follows the current width and
        // height.
        drawRect(w.toFloat(), h.toFloat())
    }

    // Builds the bubble outline: the bottom corner on the bubble's side uses the small radius
    private fun drawRect(width: Float, height: Float) {
        path.reset()
        // Tracing starts on the right edge and goes counter-clockwise: for width 200 and
        // cornerRadius 16, it starts at (200,16) and the first curve ends at (184,0).
        path.moveTo(width, 0f + cornerRadius)
        path.rQuadTo(0f, -cornerRadius, -cornerRadius, -cornerRadius)
        path.lineTo(cornerRadius, 0f)
        path.rQuadTo(-cornerRadius, 0f, -cornerRadius, cornerRadius)
        // Only the bottom corners differ between sides, and the top corners always use the full
        // radius.
        if (rightSide) {
            path.lineTo(0f, height - cornerRadius)
            path.rQuadTo(0f, cornerRadius, cornerRadius, cornerRadius)
            path.lineTo(width - cornerRadiusLittle, height)
            path.rQuadTo(cornerRadiusLittle, 0f, cornerRadiusLittle, -cornerRadiusLittle)
        } else {
            path.lineTo(0f, height - cornerRadiusLittle)
            path.rQuadTo(0f, cornerRadiusLittle, cornerRadiusLittle, cornerRadiusLittle)
            path.lineTo(width - cornerRadius, height)
            path.rQuadTo(cornerRadius, 0f, cornerRadius, -cornerRadius)

        }
        path.lineTo(width, 0f + cornerRadius)
        path.close()
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (draw) {
            // The clip must come before super.dispatchDraw, or the children would draw outside the
            // bubble.
            canvas.clipPath(path)
        }
        super.dispatchDraw(canvas)
    }
}
