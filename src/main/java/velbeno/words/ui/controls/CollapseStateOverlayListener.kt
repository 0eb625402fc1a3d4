/*
 * Keeps an overlay view's opacity in step with the toolbar state that AppBarStateChangeListener
 * reports. It remembers the last state so that state can be saved to a Bundle and restored from
 * one. State 3 fades the overlay in, state 1 makes it opaque at once, and any other state fades it
 * out.
 */
package velbeno.words.ui.controls

import android.os.Bundle
import android.support.design.widget.CollapsingToolbarLayout
import android.view.View

/**
 * Set overlayview visibility on collapse state change
 */
open class CollapseStateOverlayListener @JvmOverloads constructor(private var lastState: Int = 0,
                                        private val overlayView : View? = null,
                                        collapsingToolbarLayout: CollapsingToolbarLayout)
    : AppBarStateChangeListener(collapsingToolbarLayout) {

    init {
        // 0 is treated as no known state, so a fresh listener leaves the overlay alone until the
        // first change.
        if (lastState != 0) {
            updateCollapsingVisibility(lastState)
        }
    }

    fun onSaveInstanceState(outState: Bundle) {
        outState.putInt("lastCollapsingState", lastState)
    }

    fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            lastState = savedInstanceState.getInt("lastCollapsingState")
            updateCollapsingVisibility(lastState)
        }
    }

    override fun onStateChanged(state: Int) {
        updateCollapsingVisibility(state)
    }

    private fun updateCollapsingVisibility(collapsingState: Int) {
        // Without an overlay, lastState is not updated here either, so a later save writes the
        // state from the constructor or the last restore.
        if (overlayView == null) return

        lastState = collapsingState
        when (collapsingState) {
            3 -> {
                overlayView.animate()
                        .setDuration(overlayView.context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
                        .alpha(1f)
            }
            1 -> {
                overlayView.alpha = 1f
                overlayView.invalidate()
            }
            else -> {
                overlayView.animate()
                        .setDuration(overlayView.context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
                        .alpha(0f)
            }
        }
    }
}
