/*
 * Holds one dated slot of a teacher's schedule with its type, visibility, vacation and
 * unavailability details, plus an optional lesson or teaching request, and implements
 * Serializable.
 */
package velbeno.words.network.model

import java.io.Serializable
import java.util.Date

data class WeekTeacherSchedule(
    val date: Date,
    var type: TeacherScheduleType = TeacherScheduleType.TYPE_UNMARKET,
    val studentIdOnVacation: Int? = null,
    var isVisibleForStudent: Boolean = false,
    val unavailabilityReason: String? = null,

    val lesson: TeacherLesson? = null,
    val teachingRequest: TeacherScheduleRequest? = null
) : Serializable {

    /**
     * Gives 0 when there is no lesson; otherwise it returns the lesson's own result.
     */
    fun getStudentIdOrEmpty(): Int {
        return lesson?.getStudentIdOrEmpty() ?: 0
    }

    /**
     * Any non-null id, 0 included, counts as on vacation.
     */
    fun isStudentIdOnVacation(): Boolean {
        return studentIdOnVacation != null
    }

}
