/*
 * Turns raw touches into tap callbacks. A touch down pauses through pauseListener and an up or
 * cancel resumes it. A tap is reported with its x only if the finger did not move, lifted within
 * 120 ms and lifted inside the vertical trigger band.
 */
package velbeno.words.feed.ui.storyviewer

import android.view.MotionEvent

/**
 * Reports short taps inside the vertical trigger zone and pauses while the finger is down.
 */
class TapDetector(screenHeight: Int,
                  private val listener: (tapPosXEvent: Float) -> Unit,
                  private val pauseListener: (Boolean) -> Unit) {

    private var eventTime: Long? = null
    private var actionDown = false

    /**
     * The band runs from 10% to 85% of screenHeight, so on a 2000 px screen only lifts with y from
     * 200 to 1700 count.
     */
    private var triggerYPosBegin = ((0.10f) * screenHeight)
    private var triggerYPosEnd = ((0.85f) * screenHeight)

    fun onTouch(event: MotionEvent) {

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                pauseListener(true)
                actionDown = true
                eventTime = event.eventTime
            }
            MotionEvent.ACTION_UP -> {
                pauseListener(false)
                // Without a preceding down, actionDown is false, so no tap fires even if this
                // difference is large.
                val eventTime = event.eventTime - (eventTime ?: 0L)
                if (eventTime < TAP_TIME_LIMIT && actionDown) {
                    if (event.y >= triggerYPosBegin && event.y <= triggerYPosEnd) {
                        listener(event.x)
                    }
                }
                actionDown = false
            }
            MotionEvent.ACTION_MOVE -> {
                // Any move cancels the tap but keeps the pause until up or cancel.
                actionDown = false
            }
            MotionEvent.ACTION_CANCEL -> {
                pauseListener(false)
                actionDown = false
            }
        }
    }

    companion object {
        const val TAP_TIME_LIMIT = 120L
    }
}
