/*
 * Reports whether the soft keyboard appears open. On every global layout pass it compares the
 * visible window frame with the content root's height. Keyed listeners are notified only when the
 * result changes.
 */
package velbeno.words.ui.controls

import android.graphics.Rect
import android.support.v4.app.FragmentActivity
import android.view.View
import android.view.ViewTreeObserver

import javax.inject.Inject

class KeyboardManager @Inject constructor(activity: FragmentActivity) {

    private val rootView = activity.findViewById(android.R.id.content) as View
    /**
     * Read once, at the first layout pass in which the root view has a height.
     */
    private var screenHeight = rootView.height
    private val listeners = HashMap<String, (Boolean) -> Unit>()
    var lastValue = false

    fun register(key: String, listener: (Boolean) -> Unit) {
        listeners[key] = listener
        // A new listener is called at once with the current value; registering under an existing
        // key replaces the old listener.
        listener.invoke(lastValue)
    }

    fun unregister(key: String) {
        listeners.remove(key)
    }

    private val globalLayoutListener = object: ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val r = Rect()
            rootView.getWindowVisibleDisplayFrame(r)
            if (screenHeight == 0) {
                screenHeight = rootView.height
            }
            val keypadHeight = screenHeight - r.bottom
            // Example: a 2000 px root whose visible frame ends at 1400 gives 600 > 300, so the
            // keyboard counts as shown.
            val show = keypadHeight > screenHeight * 0.15

            if (lastValue != show) {
                lastValue = show

                for ((_, listener) in listeners) {
                    listener.invoke(lastValue)
                }
            }
        }

    }

    init {
        rootView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }
}
