/*
 * Sends each event to every tracker in the mutable trackers list and prints the stack trace of any
 * exception instead of passing it to the caller.
 */
package velbeno.mvp_base.analytics

/**
 * Интерфейс для инициализации класса - meminstance с инжектнутыми трекерами
 */
interface IAnalyticsManager {

    var trackers: MutableList<AnalyticsTracker>

    fun trackEvent(event: String) {
        // One try covers the whole loop, so when a tracker throws, the trackers after it in the
        // list do not get this event.
        try {
            for (tracker in trackers) {
                tracker.trackEvent(event)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun trackEvent(event: String, params: Map<String, Any>) {
        try {
            for (tracker in trackers) {
                tracker.trackEvent(event, params)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
