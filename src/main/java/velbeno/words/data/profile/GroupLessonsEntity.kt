/*
 * Like CommonLessonsEntity, but several students share one list of regular lesson slots.
 */
package velbeno.words.data.profile

import java.util.Collections

import velbeno.words.profilecore.data.lessons.RegularLessonDate

class GroupLessonsEntity(
    val id: Int,
    val studentIds: List<Int>,
    val lessons: List<RegularLessonDate> = Collections.emptyList(),
    val comment: String = ""
)
