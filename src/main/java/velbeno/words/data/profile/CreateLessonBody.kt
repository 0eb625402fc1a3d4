/*
 * Names the student, the lesson date-time and whether the schedule changes too.
 */
package velbeno.words.data.profile

import java.util.Date

data class CreateLessonBody(val studentId: String, val dateTime: Date, val changeSchedule: Boolean)
