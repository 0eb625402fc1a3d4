/*
 * Adds a date-only format and a date-and-time-with-text format to the list formatter's two
 * formats.
 */
package velbeno.words.ui.profile.reschedulelesson

import java.util.Date

interface TeacherTimeTextFormatter: TeacherTimeAdapterFormatter {

    fun formatDateOnly(date: Date) : String

    fun formatDateAndTimeWithText(date: Date) : String
}
