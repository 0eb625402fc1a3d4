/*
 * Detects a held touch and reports it through a View.OnLongClickListener. ACTION_DOWN schedules
 * longPress after the system long-press timeout, and an earlier release or cancel removes it.
 * Every touch listener created from one instance shares the same flags, handlers and listener.
 */
package velbeno.words.chatcore.ui.adapter

import android.os.Handler
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

class LongMsgHandler {

  companion object {
    private val LONG_PRESS_TIMEOUT = ViewConfiguration.getLongPressTimeout().toLong()
    private const val LONG_PRESS_STATE_TIMEOUT: Long = 300
  }

  private val handler = Handler()
  private val handlerLastClick = Handler()

  private var isLongPress = false
  private var isLongPressHandle = false

  private var listener: View.OnLongClickListener? = null

  private val removeLongPressState = object : Runnable {

    override fun run() {
      isLongPressHandle = false
    }
  }

  private val longPress = object : Runnable {

    override fun run() {
      if (isLongPress) {
        listener?.onLongClick(null)
        isLongPress = false
        isLongPressHandle = true
        Log.d("QWER", "isLongPressHandle $isLongPressHandle")
      }
    }
  }

  fun isLongClickHandle() = isLongPressHandle

  fun cancel() {
    isLongPressHandle = false
    isLongPress = false
    handler.removeCallbacks(longPress)
    handlerLastClick.removeCallbacks(removeLongPressState)
  }

  /**
   * Each call replaces the stored listener. The returned listener always returns false, so touches
   * are never consumed and other handlers still receive them.
   */
  fun createOnTouchListener(listener: View.OnLongClickListener): View.OnTouchListener {
    this.listener = listener
    return object : View.OnTouchListener {

      override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
          MotionEvent.ACTION_DOWN -> {
            isLongPress = true
            handler.postDelayed(longPress, LONG_PRESS_TIMEOUT)
          }
          // The flag is read before cancel() clears it and is then restored. After a real long
          // press, isLongClickHandle() therefore stays true for 300 ms, which lets release
          // handling tell it apart from a tap.
          MotionEvent.ACTION_UP -> {
            val isLongClick = isLongClickHandle()
            cancel()
            isLongPressHandle = isLongClick
            if (isLongPressHandle)
              handlerLastClick.postDelayed(
                  removeLongPressState, LONG_PRESS_STATE_TIMEOUT)
          }
          MotionEvent.ACTION_CANCEL -> {
            cancel()
          }
        }
        return false
      }
    }
  }
}
