/*
 * Formats lesson dates and times as text. formatDateForMessage measures the gap between the date
 * and the current clock in whole calendar days. It then wraps the date from DayUtil in a today,
 * tomorrow or weekday template. formatTime defers to DayUtil and accepts null.
 */
package velbeno.words.profilecore.ui.profile

import android.content.res.Resources
import android.text.format.DateUtils
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.roundToInt
import velbeno.mvp_base.utils.firstLetterCaps
import velbeno.words.domain.timeutils.DayUtil
import velbeno.words.profilecore.R
import velbeno.words.ui.profile.reschedulelesson.TeacherTimeAdapterFormatter

class TimeTextFormatter @Inject constructor(
    private val res: Resources,
    private val timeUtils: DayUtil
) : TeacherTimeAdapterFormatter {

    private fun getCurrentTime(): Long {
        return System.currentTimeMillis()
    }

    /**
     * Both moments are cut to local midnight first, so only the calendar day counts. For example,
     * 18:30 today and 09:00 tomorrow give 86,400,000 ms, which divides to 1. The difference is
     * absolute, so direction does not change the result.
     */
    private fun getTimeRemaining(time: Long, timestamp: Long): Int {
        val startCalendar = toCalendar(time)
        val endCalendar = toCalendar(timestamp)

        val start: Long = startCalendar.timeInMillis
        val end: Long = endCalendar.timeInMillis
        return (abs(end - start).toDouble() / DateUtils.DAY_IN_MILLIS).roundToInt()
    }

    private fun toCalendar(timestamp: Long): Calendar {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestamp
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar
    }

    override fun formatDateForMessage(date: Date): String {
        val currentTime = getCurrentTime()
        val formattedDate = timeUtils.formatDateOnly(date)
        return when (getTimeRemaining(date.time, currentTime)) {
            0 -> res.getString(R.string.today_date_format, formattedDate)
            1 -> res.getString(R.string.tomorrow_date_format, formattedDate)
            else -> {
                // From two days on, the date is preceded by the day name with its first letter
                // capitalised, joined by a comma.
                val firstLetterCaps = timeUtils.dayNameOnly(date).firstLetterCaps()
                java.lang.String.format("%s, %s", firstLetterCaps, formattedDate)
            }
        }
    }

    override fun formatTime(time: Date?): String {
        // A null time becomes an empty string.
        return if (time == null) "" else timeUtils.toTimeFormat(time)
    }

}
