/*
 * Holds one student's regular lesson slots, one-off lesson dates and a comment; all three default
 * to empty.
 */
package velbeno.words.data.profile

import java.util.Collections
import java.util.Date

import velbeno.words.profilecore.data.lessons.RegularLessonDate

class CommonLessonsEntity(
    val id: Int,
    val studentId: Int,

    val regularLessons: List<RegularLessonDate> = Collections.emptyList(),
    val singleLessons : List<Date> = Collections.emptyList(),
    val comment: String = ""
)
