/*
 * Formats dates and times into display and API strings, either in the device's default time zone
 * or in a fixed zone chosen once at construction from featureControlProvider (GMT+8 when isChina()
 * is true, otherwise GMT+3). Each pattern lives in a lazily built SimpleDateFormat field.
 * Formatters that always use the fixed zone get it when they are created, while shared ones are
 * switched into it for one call by getInMSKTimeZone and then restored. The calendar helpers reuse
 * one lazily built GregorianCalendar in the fixed zone, setting its time before each read. The
 * class is marked @Singleton, so within its injection scope one instance and its formatter fields
 * are shared.
 */
package velbeno.words.domain

import android.content.Context
import android.content.res.Resources
import android.text.format.DateFormat
import android.util.Log

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject
import javax.inject.Singleton

import velbeno.words.ComponentProvider
import velbeno.words.R
import velbeno.words.Utils
import velbeno.words.data.featurecontrol.FeatureControlProvider
import velbeno.words.domain.timeutils.DayUtil
import velbeno.words.domain.timeutils.dateFromDiff
import velbeno.words.profilecore.api.ProfileTimeUtils

@Singleton
class TimeUtils @Inject constructor(
    val context: Context,
    val featureControlProvider: FeatureControlProvider
) : DayUtil, ProfileTimeUtils {


    override fun currentDate() = Date()

    /**
     * Joins a formatted date and a zone label with one space, so "Mon, 9:05" and the msk_timezone
     * string become "Mon, 9:05 " followed by that label.
     */
    private val formatDateAndTimezone = "%s %s"

    /**
     * Evaluated once when the instance is built, so a later change in isChina() does not move the
     * formatters below or calendarMoscowZone, which all read this value.
     */
    private val actualTimeZone: TimeZone = TimeZone.getTimeZone(
        if (featureControlProvider.isChina())
            "GMT+8"
        else
            "GMT+3"
    )


    private val weekAndTime: SimpleDateFormat by lazy { SimpleDateFormat("EEE, H:mm", Locale.getDefault()) }

    private val onlyDateFormat by lazy { SimpleDateFormat("dd", Locale.getDefault()) }

    private val weekDateFormat: SimpleDateFormat by lazy { SimpleDateFormat("EEE", Locale.getDefault()) }

    private val dateMonthFormat: SimpleDateFormat by lazy { SimpleDateFormat("dd MMM", Locale.getDefault()) }

    /**
     * Same pattern as dateMonthAndTimeWithoutTimezone but pinned to actualTimeZone: an instant at
     * 21:30 UTC formats with the next day's date and 0:30 under GMT+3.
     */
    private val dateMonthAndTime: SimpleDateFormat by lazy {
        SimpleDateFormat("dd MMM, H:mm", Locale.getDefault()).apply {
            timeZone = actualTimeZone
        }
    }

    /**
     * Uses the device zone; toMonthDayAndTime uses it outside actualTimeZone for dates that are
     * neither today nor tomorrow.
     */
    private val dateMonthAndTimeWithoutTimezone: SimpleDateFormat by lazy {
        SimpleDateFormat("dd MMM, H:mm", Locale.getDefault())
    }

    /**
     * The Z letter writes the offset as +0300 or +0800, matching actualTimeZone, so the API string
     * carries its own offset after the seconds.
     */
    private val timeForApi: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH).apply {
            timeZone = actualTimeZone
        }
    }


    private val weekDateAndWeekMsk: SimpleDateFormat by lazy {
        SimpleDateFormat("dd MMM, EEEE", Locale.getDefault()).apply {
            timeZone = actualTimeZone
        }
    }

    private val weekDateAndTimeMsk: SimpleDateFormat by lazy {
        SimpleDateFormat("EEE, dd MMM, H:mm", Locale.getDefault()).apply {
            timeZone = actualTimeZone
        }
    }

    /**
     * A date-only API form in actualTimeZone; near midnight UTC its day can differ from the day in
     * the device zone.
     */
    private val dateForApiMsk: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).apply {
            timeZone = actualTimeZone
        }
    }

    /**
     * H gives hours 0 to 23 without a leading zero, so 09:05 formats as 9:05.
     */
    private val timeFormatMoscow: SimpleDateFormat by lazy {
        SimpleDateFormat("H:mm", Locale.getDefault()).apply {
            timeZone = actualTimeZone
        }
    }

    private val timeFormat: SimpleDateFormat by lazy { SimpleDateFormat("H:mm", Locale.getDefault()) }

    /**
     * A mutable calendar shared by getHourMSK, getMinuteMSK and isSameDayMsk; each of them sets
     * its time immediately before reading fields.
     */
    private val calendarMoscowZone: GregorianCalendar by lazy { GregorianCalendar(actualTimeZone) }

    /**
     * D is the day of the year, 1 to 366, written with no padding and no year; isOneDay compares
     * these numbers.
     */
    private val dateIntFormat: SimpleDateFormat by lazy { SimpleDateFormat("D") }

    /**
     * toTimeFormat chooses between these two from the device's 24-hour setting, so 14:05 becomes
     * either 14:05 or 2:05 followed by a locale-dependent am/pm marker.
     */
    private val time24Format: SimpleDateFormat by lazy { SimpleDateFormat("HH:mm", Locale.getDefault()) }
    private val time12Format: SimpleDateFormat by lazy { SimpleDateFormat("h:mm a", Locale.getDefault()) }

    private val dayPlusMonthFormat: SimpleDateFormat by lazy {
        SimpleDateFormat("d MMMM", Locale.getDefault())
    }

    private val dayStrFormat: SimpleDateFormat by lazy { SimpleDateFormat("EEEE", Locale.getDefault()) }

    /**
     * Fixed to English so getDayOfWeekMSK yields the same names on every device, lowercased there;
     * the zone is pinned to actualTimeZone.
     */
    private val dayOfWeekMSKFormat: SimpleDateFormat by lazy {
        SimpleDateFormat("EEEE", Locale.ENGLISH).apply {
            timeZone = actualTimeZone
        }
    }

    /**
     * Hour of day 0 to 23 in the device zone; the English locale keeps the digits ASCII.
     */
    private val hourFormat: SimpleDateFormat by lazy { SimpleDateFormat("H", Locale.ENGLISH) }

    /**
     * Switches a shared formatter to actualTimeZone for one format call and then puts back its
     * previous zone. Callers that use the same formatter without the flag therefore still see the
     * device zone. The formatter is changed in place while this runs.
     */
    private fun getInMSKTimeZone(date: Date, dateFormat: SimpleDateFormat): String {
        val savedTimeZone = dateFormat.timeZone
        dateFormat.timeZone = actualTimeZone
        val formattedDay = dateFormat.format(date)
        dateFormat.timeZone = savedTimeZone
        return formattedDay
    }


    override fun dayNameOnly(date: Date,
                             isMskTimeZone: Boolean): String {
        return if (isMskTimeZone) getInMSKTimeZone(date, dayStrFormat) else dayStrFormat.format(date)
    }

    override fun formatDateOnly(date: Date,
                                isMskTimeZone: Boolean): String {
        return if (isMskTimeZone) getInMSKTimeZone(date, dayPlusMonthFormat) else dayPlusMonthFormat.format(date)
    }

    fun getDayOfWeekMSK(date: Date): String {
        return dayOfWeekMSKFormat.format(date).toLowerCase()
    }

    override fun getHour(date: Date): String {
        return hourFormat.format(date)
    }

    /**
     * Reads the hour from the shared calendar: an instant at 22:15 UTC gives 1 under GMT+3.
     */
    fun getHourMSK(date: Date): Int {
        calendarMoscowZone.time = date
        return calendarMoscowZone.get(Calendar.HOUR_OF_DAY)
    }

    fun getMinuteMSK(date: Date): Int {
        calendarMoscowZone.time = date
        return calendarMoscowZone.get(Calendar.MINUTE)
    }

    /**
     * Returns midnight of the Monday of the date's week in actualTimeZone. Because Monday is set
     * as the first day of the week, a Sunday maps to the Monday six days earlier, not the one
     * after.
     */
    fun getMondayForDateMSK(date: Date): Date {
        val calendar = GregorianCalendar.getInstance()
        calendar.timeZone = actualTimeZone
        calendar.time = date
        calendar.firstDayOfWeek = Calendar.MONDAY //первый день - понедельник
        // Clearing the time fields makes the returned Date fall exactly at midnight in
        // actualTimeZone.
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        calendar[Calendar.DAY_OF_WEEK] // read the day of week so the calendar fields get recomputed
        calendar[Calendar.DAY_OF_WEEK] = Calendar.MONDAY //set our date to monday
        return calendar.time
    }

    /**
     * Returns GMT+3 on every call, without consulting featureControlProvider.
     */
    fun getTimeZoneMSK(): TimeZone {
        return TimeZone.getTimeZone("GMT+3")
    }

    /**
     * False when either date is null; otherwise compares day-of-year numbers from dateIntFormat,
     * in actualTimeZone when isMskTimeZone is true.
     */
    override fun isOneDay(date: Date?,
                          prevMsg: Date?,
                          isMskTimeZone: Boolean): Boolean {
        return date != null && prevMsg != null &&
            (if (isMskTimeZone) getInMSKTimeZone(date, dateIntFormat) == getInMSKTimeZone(
                prevMsg,
                dateIntFormat
            ) else dateIntFormat.format(date) == dateIntFormat.format(prevMsg))
    }

    /**
     * Compares both the day of the year and the year in actualTimeZone. For example, 20:30 and
     * 21:30 UTC on one UTC day become 23:30 and 0:30 under GMT+3, so the result is false.
     */
    fun isSameDayMsk(date1: Date, date2: Date): Boolean {
        calendarMoscowZone.time = date1
        val day1 = calendarMoscowZone.get(Calendar.DAY_OF_YEAR)
        val year1 = calendarMoscowZone.get(Calendar.YEAR)
        calendarMoscowZone.time = date2
        val day2 = calendarMoscowZone.get(Calendar.DAY_OF_YEAR)
        val year2 = calendarMoscowZone.get(Calendar.YEAR)
        return day1 == day2 && year1 == year2
    }

    /**
     * A null date passes through as null; otherwise gives a date-only string in actualTimeZone.
     */
    fun toDateApiFormat(date: Date?): String? {
        return if (date == null) null else dateForApiMsk.format(date)
    }

    @JvmOverloads
    fun toDateFormat(date: Date?,
                     mskTimezone: Boolean = false
                     ): String {
        return if (date != null) {
            if (mskTimezone) {
                getInMSKTimeZone(date, onlyDateFormat)
            } else {
                onlyDateFormat.format(date)
            }
        } else
            ""
    }

    @JvmOverloads
    fun toDateMonth(date: Date?,
          mskTimezone: Boolean = false
    ): String? {
        return if (date == null) null else
            if (mskTimezone) getInMSKTimeZone(
            date,
            dateMonthFormat
        ) else dateMonthFormat.format(date)
    }

    /**
     * Returns the date and time through formatter [timeForApi]
     */
    fun toDateTimeApiMSKFormat(date: Date?): String? {
        return if (date == null) null else timeForApi.format(date)
    }

    /**
     * Delegates to Utils, picking the CST variant when isChina() is true; unlike actualTimeZone,
     * the flag is read on each call.
     */
    override fun toMonthDayAndTimeMSK(context: Context,
                                      date: Date?): String {
        return if (featureControlProvider.isChina())
            Utils.toMonthDayAndTimeCST(context, date)
        else
            Utils.toMonthDayAndTimeMSK(context, date)
    }

    override fun toMonthDayAndTimeMSK(resource: Resources,
                                      date: Date?): String {
        return if (featureControlProvider.isChina())
            Utils.toMonthDayAndTimeCST(resource, date)
        else
            Utils.toMonthDayAndTimeMSK(resource, date)
    }

    /**
     * Follows the device's 24-hour setting at call time; a null time gives an empty string.
     */
    override fun toTimeFormat(time: Date?): String {
        return if (time != null) {
            if (DateFormat.is24HourFormat(context))
                time24Format.format(time)
            else
                time12Format.format(time)
        } else ""
    }

    fun toTimeFormatMSK(date: Date?): String {
        return if (date != null) timeFormatMoscow.format(date) else ""
    }

    @JvmOverloads
    fun toWeekDateFormat(date: Date?,
                         mskTimezone: Boolean = false
    ): String {
        return if (date != null) {
            if (mskTimezone)
                getInMSKTimeZone(date, weekDateFormat)
            else
                weekDateFormat.format(date)
        } else ""
    }

    /**
     * If the timezone is transferred to True, it will be formatted based on the MSK although the phone timezone
     */
    override fun toWeekDayAndTime(date: Date?,
                                  mskTimezone: Boolean
    ): String {
        // Only the zone-switched branch appends the msk_timezone label; the device-zone branch
        // returns the bare weekday and time.
        return if (date != null) {
            if (mskTimezone)
                String.format(formatDateAndTimezone,
                    getInMSKTimeZone(
                        date,
                        weekAndTime
                    ), context.getString(R.string.msk_timezone))
            else
                weekAndTime.format(date)
        } else ""
    }

    /**
     * The formatter is pinned to actualTimeZone and the label is always appended; the label comes
     * from the application context through ComponentProvider, not from the injected context.
     */
    fun toWeekDayDateAndTime(date: Date?): String {
        return if (date != null)
            String.format(
                formatDateAndTimezone,
                weekDateAndTimeMsk.format(date),
                ComponentProvider.appComponent().context().resources.getString(R.string.msk_timezone)
            )
        else ""
    }

    /**
     * Up to and including 60 minutes, fills the textId template with the count and its plural
     * word, so 45 yields the template filled with 45 and the plural form for 45. Above 60,
     * dateFromDiff turns the minute offset into a Date, which is rendered as today, tomorrow or a
     * date by toMonthDayAndTime.
     */
    override fun createStringWithTime(
        resources: Resources,
        toMinutes: Int,
        textId: Int
    ): String? {
        var remainingTimeString: String
        if (toMinutes <= 60) {
            val min = resources.getQuantityString(R.plurals.minutes_plural, toMinutes)
            remainingTimeString = resources.getString(
                textId,
                *arrayOf<Any>(toMinutes, min)
            )
        } else {
            Log.d("next lesson", dateFromDiff(toMinutes).toString())
            // Passing true formats the time in actualTimeZone.
            val onDay = toMonthDayAndTime(dateFromDiff(toMinutes), true)
            remainingTimeString = onDay
        }
        return remainingTimeString
    }

    /**
     * Compares the year, month and day against now and against now plus one day, both in the
     * device zone, to choose a today or tomorrow prefix followed by the time. Other dates get day,
     * month and time. At 10:00, a date at 9:00 tomorrow yields the tomorrow string, a comma, a
     * space and 9:00. The msk_timezone label is appended for every non-null date, and a null date
     * gives an empty string.
     */
    private fun toMonthDayAndTime(date: Date?, isMskTimeZone: Boolean): String {
        val sb = StringBuilder()
        val onMsk: String
        if (date != null) {
            val toDay = GregorianCalendar()
            val inputDate = GregorianCalendar()
            inputDate.time = date
            val context: Context = ComponentProvider.appComponent().context()
            if (//сегодня
                (toDay.get(Calendar.YEAR) == inputDate.get(Calendar.YEAR)) &&
                        (toDay.get(Calendar.MONTH) == inputDate.get(Calendar.MONTH)) &&
                        (toDay.get(Calendar.DAY_OF_MONTH) == inputDate.get(Calendar.DAY_OF_MONTH))
            ) {
                val today = context.getString(R.string.today)
                sb.append(today)
                sb.append(',')
                sb.append(' ')
                sb.append(if (isMskTimeZone) toTimeFormatMSK(date) else timeFormat.format(date))
            } else {
                val tomorrow = GregorianCalendar()
                // Adding through the calendar rolls over the month and year, so on a month's last
                // day tomorrow is the 1st of the next month.
                tomorrow.add(Calendar.DAY_OF_MONTH, 1)
                if (//завтра
                    (tomorrow.get(Calendar.YEAR) == inputDate.get(Calendar.YEAR)) &&
                    (tomorrow.get(Calendar.MONTH) == inputDate.get(Calendar.MONTH)) &&
                    (tomorrow.get(Calendar.DAY_OF_MONTH) == inputDate.get(Calendar.DAY_OF_MONTH))
                ) {
                    val st = context.getString(R.string.tomorrow)
                    sb.append(st)
                    sb.append(',')
                    sb.append(' ')
                    sb.append(if (isMskTimeZone) toTimeFormatMSK(date) else timeFormat.format(date))
                } else //дата
                    sb.append(if (isMskTimeZone) dateMonthAndTime.format(date) else dateMonthAndTimeWithoutTimezone.format(date))
            }
            sb.append(' ')
            sb.append(context.getString(R.string.msk_timezone))
            onMsk = sb.toString()
        } else onMsk = ""
        return onMsk
    }
}
