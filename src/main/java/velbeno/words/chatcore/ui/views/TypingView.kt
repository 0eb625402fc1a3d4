/*
 * Shows three inflated indicator views, each fading in and out forever with an alpha animation
 * whose start is staggered by OFFSET per position, all grouped in one AnimationSet started from
 * the constructor. Any failure while inflating or starting is caught and only logged, which can
 * leave the view empty or partly built.
 */
package velbeno.words.chatcore.ui.views

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.widget.LinearLayout
import velbeno.chatcore.R

class TypingView : LinearLayout {
    private val list = ArrayList<View>()
    private val animationSet = AnimationSet(true)

    constructor(context: Context, attrSet: AttributeSet?) : this(context, attrSet, 0)
    constructor(context: Context, attrSet: AttributeSet?, defStyleAttr: Int) : super(context, attrSet, defStyleAttr) {
        try {
            list.add(LayoutInflater.from(context).inflate(R.layout.item_typing_indicator, this, false))
            list.add(LayoutInflater.from(context).inflate(R.layout.item_typing_indicator, this, false))
            list.add(LayoutInflater.from(context).inflate(R.layout.item_typing_indicator, this, false))

            var offset = 0
            for (view in list) {
                val alpha = AlphaAnimation(0f, 1f)
                // Offsets come out as 0, 300 and 600 ms for the three views, and each fade lasts
                // 900 ms before reversing.
                alpha.startOffset = offset * OFFSET
                alpha.duration = ANIMATION_DURATION
                alpha.repeatCount = Animation.INFINITE
                alpha.repeatMode = Animation.REVERSE
                alpha.setAnimationListener(object : Animation.AnimationListener {
                    // Shrink the stagger on each repeat until the offset reaches zero
                    override fun onAnimationRepeat(animation: Animation) {
                        if (animation.startOffset > 0) {
                            // Subtracting a fixed 300 from multiples of 300 lands exactly on zero:
                            // the third view goes 600, 300, 0 and the second 300, 0, so the check
                            // stops it before it turns negative.
                            animation.startOffset -= OFFSET
                        }
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                    }

                    override fun onAnimationStart(animation: Animation) {
                    }
                })
                view.animation = alpha
                animationSet.addAnimation(alpha)
                addView(view)
                offset++
            }
            animationSet.start()
        } catch (error: Throwable) {
            Log.e("TAG", "can't show TypingView", error)
        }
    }

    companion object {
        private const val OFFSET: Long = 300

        private const val ANIMATION_DURATION: Long = 900
    }
}
