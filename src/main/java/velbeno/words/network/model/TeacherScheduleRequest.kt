/*
 * Describes a teacher's schedule request as one Serializable tree: a Request holding a typed id, a
 * name, a start date, a single-student common lesson and a group lesson. Every nested type
 * implements Serializable, so the whole request can go through Java serialization together.
 */
package velbeno.words.network.model

import velbeno.words.profilecore.data.lessons.RegularLessonDate
import java.io.Serializable
import java.util.ArrayList
import java.util.Date

data class TeacherScheduleRequest(
        val request: Request) : Serializable {

    data class Request(
            val requestId: RequestId,
            val name: String,
            val startedAt: Date,
            val commonLesson: CommonLesson,
            val groupLesson: GroupLesson) : Serializable {

        data class RequestId(val id: Int,
                             val type: String): Serializable {
            /**
             * The type field is a plain String, and these constants give its two expected values.
             */
            companion object {
                const val TYPE_COMMON = "common_lessons"
                const val TYPE_GROUP = "group_lessons"
            }
        }
    }

    /**
     * Both lesson lists may be null, and studentId falls back to 0 when it is omitted.
     */
    data class CommonLesson(val id: Int,
                            val regularLessons: List<RegularLessonDate>?,
                            val singleLessons: List<Date>?,
                            val studentId: Int = 0,
                            val comment: String?) : Serializable


    data class GroupLesson(val id: Int,
                           val lessons: List<RegularLessonDate> = ArrayList(),
                           val studentIds: List<Int>,
                           val comment: String) : Serializable

}
