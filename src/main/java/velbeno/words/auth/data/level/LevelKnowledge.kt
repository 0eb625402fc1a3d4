/*
 * Enumerates knowledge levels, each paired with a fixed string code.
 */
package velbeno.words.auth.data.level

enum class LevelKnowledge(val code: String) {

    ELEMENTARY("starter"),
    INTERMEDIATE("middle"),
    ADVANCED("advanced"),
    UNDEFINED("")
}
