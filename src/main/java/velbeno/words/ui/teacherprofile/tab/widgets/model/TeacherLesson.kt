/*
 * Holds one teacher lesson as read-only values and implements Serializable.
 */
package velbeno.words.ui.teacherprofile.tab.widgets.model

import java.io.Serializable
import java.util.Collections
import java.util.Date

class TeacherLesson(
        val id: String,
        val type: String?,
        val name: String = "",
        val startedAt: Date?,
        val duration: Int = 0,
        val isGroupLesson: Boolean = false,
        val subjectArea: String?,
        val studentIds: List<Int> = Collections.emptyList(),
        val status: String?
) : Serializable
