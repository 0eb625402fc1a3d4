/*
 * Holds a weekly slot as an English weekday name plus an hour, and turns it into a Date in the
 * Europe/Moscow zone. toDate takes a per-thread calendar, resets it to now, then applies the hour
 * and the weekday that dayOfWeekAsInt finds by matching the name against per-thread English
 * weekday symbols.
 */
package velbeno.words.data.profile

import java.io.Serializable
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

class RecurringDate(private val dayOfWeek: String, private val hour: Int) : Serializable {

    /**
     * Matching ignores case, and the array index equals the Calendar constant, so "monday" gives
     * 2, which is Calendar.MONDAY.
     */
    private val dayOfWeekAsInt: Int
        get() {
            val dayOfWeekStrings = objDaySymbolThread.get().weekdays
            for (i in dayOfWeekStrings.indices) {
                if (dayOfWeek.equals(dayOfWeekStrings[i], ignoreCase = true)) {
                    println(dayOfWeek + " = " + dayOfWeekStrings[i])
                    return i
                }
            }
            // With no match the result is 0, which lies outside the Calendar weekday constants 1
            // to 7.
            return 0
        }

    fun toDate(): Date {
        // The calendar is reused per thread, so it is reset to the current time and every field
        // below the hour is cleared before the slot is applied.
        val moscowCal = calendarThread.get()
        moscowCal.timeInMillis = System.currentTimeMillis()
        moscowCal.set(Calendar.SECOND, 0)
        moscowCal.set(Calendar.MILLISECOND, 0)
        moscowCal.set(Calendar.HOUR_OF_DAY, hour)
        // Setting DAY_OF_WEEK moves the date within the calendar's current week, so the result can
        // lie before the current time.
        moscowCal.set(Calendar.DAY_OF_WEEK, dayOfWeekAsInt)
        moscowCal.set(Calendar.MINUTE, 0)
        return moscowCal.time
    }

    private companion object {
        /**
         * Each thread gets its own calendar because GregorianCalendar is mutable and toDate
         * overwrites its fields on every call.
         */
        private val calendarThread = object : ThreadLocal<GregorianCalendar>() {
            override fun initialValue(): GregorianCalendar {
                val moscowCal = GregorianCalendar()
                moscowCal.timeZone = TimeZone.getTimeZone("Europe/Moscow")
                return moscowCal
            }
        }

        private val objDaySymbolThread = object : ThreadLocal<DateFormatSymbols>() {
            override fun initialValue(): DateFormatSymbols {
                return DateFormatSymbols(Locale.ENGLISH)
            }
        }
    }

}
