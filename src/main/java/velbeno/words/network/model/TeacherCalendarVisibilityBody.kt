/*
 * An immutable pair of a visibility flag and a date kept as text.
 */
package velbeno.words.network.model

data class TeacherCalendarVisibilityBody(
    val isVisible: Boolean,

    val date: String
)
