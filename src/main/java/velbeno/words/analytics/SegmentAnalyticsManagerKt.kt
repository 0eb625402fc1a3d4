@file:JvmName("SegmentAnalyticsManagerKt")

package velbeno.words.analytics

/**
 * Sends a "Control Pressed" event for the given control on the given screen.
 */

internal fun SegmentTracker.controlEvent(screen: SegmentAnalyticsManager.Screen, controlName : String) {
    // Uses the screen's value string as the "page" property, so Screen.MY_WORDS is sent as page
    // "My words".
    trackEvent("Control Pressed", hashMapOf("control" to controlName, "page" to screen.value))
}
