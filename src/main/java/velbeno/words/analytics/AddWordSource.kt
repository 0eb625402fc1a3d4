/*
 * Labels for the ways a word gets added; each prints as a lowercase word.
 */
package velbeno.words.analytics

enum class AddWordSource {

    PLUS {
        override fun toString(): String = "plus"
    },
    CARD {
        override fun toString(): String = "card"
    }
}
