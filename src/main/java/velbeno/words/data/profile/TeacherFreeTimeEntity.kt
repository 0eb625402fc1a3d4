/*
 * Immutable pairing of one date with a list of free hours given as integers.
 */
package velbeno.words.data.profile

import java.util.Date

data class TeacherFreeTimeEntity(
    val date: Date,
    val freeHours: List<Int>
)
