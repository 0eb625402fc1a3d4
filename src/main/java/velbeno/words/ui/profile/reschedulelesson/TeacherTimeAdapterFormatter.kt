/*
 * Turns dates into display strings for the holders in the time list.
 */
package velbeno.words.ui.profile.reschedulelesson

import java.util.Date

interface TeacherTimeAdapterFormatter {

    fun formatTime(time: Date?): String

    fun formatDateForMessage(date: Date) : String
}
