/*
 * Kinds of app opening; toString gives "open" or "resume".
 */
package velbeno.words.analytics

enum class AppOpenType {

    OPEN {
        override fun toString(): String = "open"
    },
    RESUME {
        override fun toString(): String = "resume"
    }
}
