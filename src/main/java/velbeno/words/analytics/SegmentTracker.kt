/*
 * Contract for an analytics backend: send a named event, identify a user, and log out.
 */
package velbeno.words.analytics

interface SegmentTracker {
    fun trackEvent(event: String, params: Map<String, Any>? = null)
    fun identifyUser(userId: String, login: String?, source: String?)
    fun logout()
}
