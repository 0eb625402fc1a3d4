/*
 * Mutable reschedule result with an id, a type and optional one-time or permanent date pairs,
 * which default to zero or null.
 */
package velbeno.words.profilecore.data.lessons

import androidx.annotation.Keep

@Keep
class RescheduleNextLessonResponse {
    var id: Int = 0
    var oneTimeRequestDates: OneTimeRequestDate? = null
    var permanentRequestDates: PermanentRequestDate? = null
    var type: LessonRescheduleType? = null
}
