/*
 * Contract for sending one named event, with optional properties, to Amplitude.
 */
package velbeno.words.analytics

interface AmplitudeTracker {
    fun trackEvent(event: String, params: Map<String, Any>? = null)
}
