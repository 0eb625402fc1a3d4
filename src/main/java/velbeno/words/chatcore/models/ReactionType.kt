/*
 * Reaction kinds, each paired with a source string; find maps such a string back to its kind.
 */
package velbeno.words.chatcore.models

/**
 * Возможные типы реакций
 */
enum class ReactionType (val source: String) {

    LOVE("love"),

    LOL("lol"),

    COOL("cool"),

    FLAME("flame"),

    LIKE("like"),

    DISLIKE("dislike"),;

    companion object {
        fun find(str: String) : ReactionType? {
            // Exact, case-sensitive match; any unknown string gives null.
            return values().find { it.source == str }
        }
    }

}
