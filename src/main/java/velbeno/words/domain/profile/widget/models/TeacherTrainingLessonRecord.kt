/*
 * Describes one teacher training request with its students, start time, and recurring and single
 * lesson dates.
 */
package velbeno.words.domain.profile.widget.models

import java.util.Collections
import java.util.Date

import velbeno.words.data.profile.TeachingRequestType
import velbeno.words.profilecore.data.lessons.RegularLessonDate

/**
 * Only id and type are required; startedAt defaults to the instant the record is constructed.
 */
data class TeacherTrainingLessonRecord(
    val id: Int,
    val type: TeachingRequestType,
    val studentIds: List<Int> = Collections.emptyList(),
    val name: String? = null,
    val startedAt: Date = Date(),
    val comment: String = "",
    val regularLessons: List<RegularLessonDate> = Collections.emptyList(),
    val singleLessons: List<Date> = Collections.emptyList()
) {
    /**
     * Always returns startedAt.
     */
    val firstDate: Date
        get() = startedAt
}
