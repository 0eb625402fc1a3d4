/*
 * Extension helpers that build and send a "Control Pressed" event, either to one tracker or to
 * every tracker in a list. The list version forwards the same arguments to each tracker, so each
 * one gets its own newly built property map, and the params lambda runs once per tracker.
 */
package velbeno.words.analytics

import java.util.HashMap

import velbeno.words.analytics.SegmentConstants.Companion.EVENT_CONTROL
import velbeno.words.analytics.SegmentConstants.Companion.PROPERTIES_CONTROL_KEY
import velbeno.words.analytics.SegmentConstants.Companion.PROPERTIES_SCREEN_KEY

/**
 * Tracks basic- "Control Pressed" event.
 * @param screen is null on screen where it localized.
 */
fun List<SegmentTracker>.trackEventControl(
    control: String,
    screen: String? = null,
    params: (HashMap<String, Any>) -> Unit = {}
) {
    this.forEach {
        it.trackEventControl(control, screen, params)
    }
}

fun SegmentTracker.trackEventControl(
    control: String,
    screen: String? = null,
    params: (HashMap<String, Any>) -> Unit = {}
) {
    // Capacity 2 fits the control key and the optional screen key; any entries that params adds
    // just make the map grow.
    val properties = HashMap<String, Any>(2)
    properties[PROPERTIES_CONTROL_KEY] = control
    screen?.let {
        properties[PROPERTIES_SCREEN_KEY] = screen
    }
    // params runs after the defaults are set, so it can add keys or overwrite control and screen
    // before the map is sent.
    params(properties)
    this.trackEvent(EVENT_CONTROL, properties)
}
