/*
 * Formats optional dates into display strings. The month-day formatter takes either Resources or a
 * Context, and toWeekDayAndTime takes an mskTimezone flag that defaults to false.
 */
package velbeno.words.profilecore.api

import android.content.Context
import android.content.res.Resources
import java.util.Date

interface ProfileTimeUtils {
    fun toWeekDayAndTime(date: Date?, mskTimezone: Boolean = false): String

    fun toMonthDayAndTimeMSK(resource: Resources, date: Date?): String
    fun toMonthDayAndTimeMSK(context: Context, date: Date?): String

    fun createStringWithTime(resources: Resources, toMinutes: Int, textId: Int): String?
}
