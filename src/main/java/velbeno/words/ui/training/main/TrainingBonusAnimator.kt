/*
 * Animates a "+N" label that feeds into a total-score label. For a nonzero bonus, the small label
 * grows from 16 to 21 sp and fades in over 50 ms. After a 350 ms pause it shrinks to 8 sp, fades
 * out and slides its top margin from the total label's bottom up to the total label's top over 150
 * ms. When the run ends or is cancelled, its listener writes the new total and hides the small
 * label. Only one run lives in animatorSet, and each call cancels the previous run before
 * replacing it.
 */
package velbeno.words.ui.training.main

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.widget.TextView

import velbeno.mvp_base.utils.viewShow

class TrainingBonusAnimator(
    private val fullBonusTextView: TextView,
    private val oneBonusTextView: TextView
) {

    companion object {
        private const val FIRST_ANIMATION_DURATION = 50L
        private const val SECOND_ANIMATION_DURATION = 150L
        private const val SECOND_DELAY = 350L
    }

    private var animatorSet = AnimatorSet()

    /**
     * Read lazily, so it keeps the total label's top from the first nonzero bonus and never
     * follows later layout changes.
     */
    private val startTopMargin by lazy { fullBonusTextView.top }

    private val sizeBonusUpdateListener = ValueAnimator.AnimatorUpdateListener { animation ->
        oneBonusTextView.textSize = animation.animatedValue as Float
    }

    private val topBonusUpdateListener = object : ValueAnimator.AnimatorUpdateListener {

        // Cached on the first frame and reused for every later update. requestLayout is needed
        // because changing the margin alone does not move the view.
        var layoutParams: MarginLayoutParams? = null

        override fun onAnimationUpdate(animation: ValueAnimator) {
            if (layoutParams == null) {
                layoutParams = oneBonusTextView.layoutParams as MarginLayoutParams
            }
            layoutParams!!.topMargin = animation.animatedValue as Int
            oneBonusTextView.requestLayout()
        }
    }

    @SuppressLint("SetTextI18n")
    fun showBonus(bonusScore: Int, fullScore: Int) {
        // A zero bonus skips the animation. Cancelling fires the old run's listener, which writes
        // its older total, and the line after it overwrites that with the current one.
        if (bonusScore == 0) {
            if (animatorSet.isRunning) animatorSet.cancel()
            fullBonusTextView.text = fullScore.toString()
            oneBonusTextView.visibility = View.GONE
            return
        }

        oneBonusTextView.text = "+$bonusScore"

        // Cancelled before the field is replaced. Otherwise the old run would keep playing, and
        // its end listener could later put back a stale total.
        if (animatorSet.isRunning) animatorSet.cancel()

        val sizeGrow = ValueAnimator.ofFloat(16f, 21f).apply {
            addUpdateListener(sizeBonusUpdateListener)
        }
        val fadeIn = ObjectAnimator.ofFloat(oneBonusTextView, "alpha", 0f, 1f)
        val phaseOne = AnimatorSet().setDuration(FIRST_ANIMATION_DURATION).apply {
            playTogether(sizeGrow, fadeIn)
        }

        val sizeShrink = ValueAnimator.ofFloat(21f, 8f).apply {
            addUpdateListener(sizeBonusUpdateListener)
        }
        val fadeOut = ObjectAnimator.ofFloat(oneBonusTextView, "alpha", 1f, 0f)
        // Margin runs from bottom to top, for example 120 down to 80, so the label rises onto the
        // total label.
        val topMove = ValueAnimator.ofInt(fullBonusTextView.bottom, startTopMargin).apply {
            addUpdateListener(topBonusUpdateListener)
        }

        val phaseTwo = AnimatorSet().apply {
            playTogether(sizeShrink, fadeOut, topMove)
            duration = SECOND_ANIMATION_DURATION
            // The delay holds the label at full size. The whole run takes about 50 + 350 + 150 =
            // 550 ms.
            startDelay = SECOND_DELAY
        }

        // The shared set is replaced on each call, and every listener removes itself on end or
        // cancel.
        this.animatorSet = AnimatorSet()
        this.animatorSet.run {
            play(phaseOne).before(phaseTwo)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    fullBonusTextView.text = fullScore.toString()
                    oneBonusTextView.visibility = View.GONE
                    this@run.removeListener(this)
                }

                override fun onAnimationCancel(animation: Animator) {
                    fullBonusTextView.text = fullScore.toString()
                    oneBonusTextView.visibility = View.GONE
                    this@run.removeListener(this)
                }

                // Placing the label and zeroing alpha before the first frame keeps it from
                // flashing at its previous position.
                override fun onAnimationStart(animation: Animator) {
                    oneBonusTextView.layoutParams.apply {
                        (this as MarginLayoutParams).topMargin = fullBonusTextView.bottom
                    }
                    oneBonusTextView.alpha = 0f
                    oneBonusTextView.visibility = View.VISIBLE
                }
            })
            start()
        }
    }

    /**
     * Only the total label is toggled, and a running bonus animation is left as it is.
     */
    fun changeVisibility(show: Boolean) {
        viewShow(fullBonusTextView, show)
    }

}
