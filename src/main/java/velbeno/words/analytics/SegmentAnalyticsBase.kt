package velbeno.words.analytics

/**
 * Base of the Segment analytics classes: itself one SegmentTracker that hands every call to each
 * tracker it is given, so the SegmentTracker helpers (trackEventControl, controlEvent) apply to it.
 * As in the other analytics managers, one try wraps each loop: a tracker that throws stops that
 * call for the trackers after it, and the caller never sees the failure.
 */
open class SegmentAnalyticsBase(private val trackers: List<SegmentTracker>) : SegmentTracker {

    override fun trackEvent(event: String, params: Map<String, Any>?) {
        try {
            for (tracker in trackers) {
                tracker.trackEvent(event, params)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * For property maps that may hold nulls: the pairs with a null value are left out.
     */
    @JvmName("trackEventSkippingNulls")
    fun trackEvent(event: String, params: Map<String, Any?>?) {
        val properties = params?.let {
            val present = HashMap<String, Any>()
            for ((key, value) in it) {
                if (value != null) present[key] = value
            }
            present
        }
        trackEvent(event, properties as Map<String, Any>?)
    }

    override fun identifyUser(userId: String, login: String?, source: String?) {
        try {
            for (tracker in trackers) {
                tracker.identifyUser(userId, login, source)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun logout() {
        try {
            for (tracker in trackers) {
                tracker.logout()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
