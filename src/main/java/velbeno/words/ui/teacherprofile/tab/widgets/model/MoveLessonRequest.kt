/*
 * Serializable record of a request id, a TeacherLesson, and a nullable reason and
 * LessonRescheduleType.
 */
package velbeno.words.ui.teacherprofile.tab.widgets.model

import java.io.Serializable

import velbeno.words.network.model.TeacherLesson
import velbeno.words.profilecore.data.lessons.LessonRescheduleType

class MoveLessonRequest(val id: Int,
                        val lesson: TeacherLesson,
                        val reason: String?,
                        val type: LessonRescheduleType?) : Serializable
