/*
 * Turns lesson dates into display strings for rescheduling, using string resources and TimeUtils
 * formats. formatDateForMessage counts whole calendar days between the date and the current clock.
 * It labels a count of 0 or 1 as today or tomorrow, and any other date gets its capitalised day
 * name. formatTime adds the msk_timezone label after the time.
 */
package velbeno.words.ui.profile.reschedulelesson

import android.content.res.Resources
import velbeno.mvp_base.utils.firstLetterCaps
import velbeno.words.R
import velbeno.words.Utils
import velbeno.words.domain.TimeUtils
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class TeacherTimeTextFormatterImpl  @Inject constructor(
        private val res: Resources,
        private val timeUtils: TimeUtils
) : TeacherTimeTextFormatter {

    private fun getCurrentTime(): Long = System.currentTimeMillis()

    // Whole days between the two timestamps, each truncated to midnight
    private fun getTimeRemaining(time: Long, timestamp: Long): Int {
        var timeMidnight = time
        var timestampMidnight = timestamp
        timeMidnight = toCalendar(timeMidnight).timeInMillis
        timestampMidnight = toCalendar(timestampMidnight).timeInMillis

        // Both ends are cut to local midnight before the difference is taken, so 23:50 today
        // against 00:10 the next day gives 1. The result is negative when time lies before
        // timestamp, and it is rounded so that a 23 or 25 hour day still counts as one day.
        val dayMillis = 86400000
        return Math.round((timeMidnight - timestampMidnight).toDouble() / dayMillis).toInt()
    }

    private fun toCalendar(timestamp: Long): Calendar {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestamp
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar
    }

    override fun formatDateAndTimeWithText(date: Date): String {
        return Utils.toMonthDayAndTimeMSK(res, date)
    }


    override fun formatDateForMessage(date: Date): String {
        val currentTime = getCurrentTime()
        val dateMessage = timeUtils.formatDateOnly(date)

        // A count of 0 or 1 picks the today or tomorrow resource with the formatted date inserted.
        // Any other count builds "Day, date", for example a date five days away.
        return when (getTimeRemaining(date.time, currentTime)) {
            0 -> res.getString(R.string.today_date_format, dateMessage)
            1 -> res.getString(R.string.tomorrow_date_format, dateMessage)
            else -> {
                val day = timeUtils.dayNameOnly(date).firstLetterCaps()
                String.format("%s, %s", day, dateMessage)
            }
        }
    }

    override fun formatDateOnly(date: Date) = timeUtils.formatDateOnly(date)

    override fun formatTime(time: Date?): String {
        // A null time gives an empty string, not a timezone label on its own.
        return time?.let { "${timeUtils.toTimeFormatMSK(it)} ${res.getString(R.string.msk_timezone)}" } ?: ""
    }
}
