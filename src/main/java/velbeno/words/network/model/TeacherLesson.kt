/*
 * Describes one lesson as a serializable value and maps its type, group flag and subject area to a
 * single TypeLesson category.
 */
package velbeno.words.network.model

import java.io.Serializable
import java.util.Collections
import java.util.Date
import velbeno.words.data.profile.TypeLesson

data class TeacherLesson(
    val id: String,

    val type: TeacherLessonEnum = TeacherLessonEnum.NONE,

    val name: String = "",

    val startedAt: Date,

    val duration: Int = 0,

    val isGroupLesson: Boolean = false,

    val subjectArea: TypeLesson = TypeLesson.SINGLE,

    val studentIds: List<Int> = Collections.emptyList(),

    val status: String?
) : Serializable {

    /**
     * Returns the first student id, or 0 when the list is empty.
     */
    fun getStudentIdOrEmpty(): Int = studentIds.firstOrNull() ?: 0

    fun lessonTypeLesson(): TypeLesson = when {
        isGroupLesson -> TypeLesson.GROUP
        // Checked before the plain single case so screening tests are not reported as SINGLE; the
        // group flag outranks every type.
        type == TeacherLessonEnum.TYPE_SINGLE && subjectArea == TypeLesson.SCREENING_TEST -> TypeLesson.SCREENING_TEST
        type == TeacherLessonEnum.TYPE_SINGLE -> TypeLesson.SINGLE
        type == TeacherLessonEnum.TYPE_TRIAL -> TypeLesson.TRIAL
        else -> TypeLesson.REGULAR
    }
}
