/*
 * Holds an optional primary teacher value, where null means no teacher, and an other-teachers flag
 * that defaults to false.
 */
package velbeno.words.domain.messaging.models

class TeacherInfo(val primaryTeacherInfo: Int?, private val hasOtherTeachers: Boolean = false) {
    fun hasOtherTeachers(): Boolean = hasOtherTeachers

    fun hasTeacher(): Boolean = primaryTeacherInfo != null
}
