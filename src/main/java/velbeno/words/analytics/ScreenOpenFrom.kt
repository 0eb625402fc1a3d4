/*
 * Where a screen was opened from; toString returns a lowercase label.
 */
package velbeno.words.analytics

enum class ScreenOpenFrom {
    SET_LIST {
        override fun toString() = "setlist"
    },
    CATEGORY_LIST {
        override fun toString() = "categorylist"
    }
}
