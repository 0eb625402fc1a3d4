/*
 * Groups compile-time analytics strings, namely two event names and three property keys, which are
 * read through the companion object without an instance.
 */
package velbeno.mvp_base.analytics

/**
 * Класс хранящий константы для аналитики
 */
class SegmentConstants {
    companion object {
        const val EVENT_SCREEN = "Screen Shown"
        const val EVENT_CONTROL = "Control Pressed"

        const val PROPERTIES_PAGE = "page"
        const val PROPERTIES_SCREEN_KEY = "screen"
        const val PROPERTIES_CONTROL_KEY = "control"
    }
}
