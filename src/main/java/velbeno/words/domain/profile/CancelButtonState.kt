/*
 * Picks the cancel or shift action the profile offers. A pending reschedule response takes
 * priority and gives CANCEL_SHIFT. Otherwise a known next lesson is either shiftable or only
 * cancellable. With neither, the result is NO_LESSON.
 */
package velbeno.words.domain.profile

import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic
import velbeno.words.data.profile.RescheduleNextLessonResponse
import velbeno.words.profilecore.data.network.models.SchoolInfo

enum class CancelButtonState {
    CANCEL_LESSON,
    CANCEL_SHIFT,
    SHIFT_LESSON,
    NO_LESSON;

    companion object {
        @JvmStatic
        fun getButtonState(currentLessonDate: Date, rescheduleNextLesson: RescheduleNextLessonResponse?, schoolInfo: SchoolInfo): CancelButtonState {

            return when {
                rescheduleNextLesson != null -> CANCEL_SHIFT
                schoolInfo.nextLessonDate != null -> {
                    when {
                        isLessonShiftable(currentLessonDate, schoolInfo.nextLessonDate) -> SHIFT_LESSON
                        else -> CANCEL_LESSON
                    }
                }
                else -> NO_LESSON
            }
        }

        private fun isLessonShiftable(currentLessonDate: Date, nextLessonDate: Date?): Boolean {
            // A lesson is shiftable only if it starts strictly more than 8 hours after
            // currentLessonDate. With current 10:00, a next lesson at 18:00 is not after 18:00 and
            // gives CANCEL_LESSON, while 18:01 gives SHIFT_LESSON.
            val dateTimeToAllowShift = Date(currentLessonDate.time + TimeUnit.HOURS.toMillis(8))
            return nextLessonDate?.after(dateTimeToAllowShift) ?: false
        }
    }
}
