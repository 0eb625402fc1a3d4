/*
 * Mutable holder whose id starts at 0 and whose other fields start null until set.
 */
package velbeno.words.data.profile

class RescheduleNextLessonResponse {
    var id: Int = 0
    var oneTimeRequestDates: OneTimeRequestDate? = null
    var permanentRequestDates: PermanentRequestDate? = null
    var type: LessonRescheduleType? = null
}
