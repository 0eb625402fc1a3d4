/*
 * Reasons an app close is reported, printing as "pause" or "close".
 */
package velbeno.words.analytics

enum class AppCloseType {
    PAUSE {
        override fun toString(): String = "pause"
    },
    CLOSE {
        override fun toString(): String = "close"
    }
}
