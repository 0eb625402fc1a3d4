/*
 * Records who cancelled a lesson, the reason, and whether the schedule changes.
 */
package velbeno.words.data.profile

class LessonCancelTeacherRequest(
    private val initiator: Initiator,
    private val reason: String,
    private val changeSchedule: Boolean
)
