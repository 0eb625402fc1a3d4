/*
 * Declares what the reschedule time sheet can show: the time slots, a title for the date range,
 * and whether paging back or forward is possible.
 */
package velbeno.words.ui.profile.reschedulelesson

import java.util.Date

interface TeacherTimeDialogView {
    fun bindTimes(value: List<*>)
    fun bindTitle(from: Date, to: Date)
    fun prevState(has: Boolean)
    fun nextState(has: Boolean)
}
