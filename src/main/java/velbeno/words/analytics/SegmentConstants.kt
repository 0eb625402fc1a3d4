/*
 * Shared property keys and event names for the analytics events that report screens shown and
 * controls pressed.
 */
package velbeno.words.analytics

class SegmentConstants {
    companion object{
        const val PROPERTIES_CONTROL_KEY = "control"
        const val PROPERTIES_SCREEN_KEY = "screen"
        const val PROPERTIES_PAGE = "page"

        const val EVENT_SCREEN = "Screen Shown"
        const val EVENT_CONTROL = "Control Pressed"
    }
}
