package velbeno.words.ui.utils

import android.app.Activity

/**
 * @param clazz Activity class for checking. withActivity is invoked on a created Activity only if its class is [clazz] or a subclass of it
 * (with [exclude], only if it is not).
 * If [clazz] == null, then withActivity is invoked on any created Activity.
 */
abstract class WaitingActivityCallback @JvmOverloads constructor(val clazz: Class<out Activity>? = null, val exclude: Boolean = false) {
    /**
     * Returns true when withActivity was invoked, false when the activity class did not match the
     * filter.
     */
    fun handleActivityCreated(activity: Activity): Boolean {
        if (clazz == null) {
            withActivity(activity)
            return true
        }
        // isAssignableFrom also accepts subclasses, so a base activity class matches every
        // activity derived from it.
        if (!exclude && clazz.isAssignableFrom(activity.javaClass)) {
            withActivity(activity)
            return true
        }
        // With exclude set, only activities outside clazz and its subclasses are passed on.
        if (exclude && !clazz.isAssignableFrom(activity.javaClass)) {
            withActivity(activity)
            return true
        }
        return false
    }

    abstract fun withActivity(context: Activity)
}
