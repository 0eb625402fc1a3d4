/*
 * Models a weekly lesson slot as an English weekday name plus an hour, and turns it into a
 * concrete Date. toDate looks up the weekday index and fills a calendar fixed to Moscow time. Both
 * helpers live in the companion as ThreadLocals, so each thread reuses its own instances.
 */
package velbeno.words.profilecore.data.lessons

import android.annotation.SuppressLint
import java.io.Serializable
import java.text.DateFormatSymbols
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

/**
 * Представляет время повторяющегося урока
 */
class RegularLessonDate(private val dayOfWeek: String, private val hour: Int) : Serializable {

    /**
     * The index follows the Calendar day constants, so a case-insensitive match of "friday"
     * returns 6 (Calendar.FRIDAY).
     */
    private fun weekdayIndex(): Int {
        val weekdays = objDaySymbolThread.get().weekdays
        for (i in weekdays.indices) {
            if (dayOfWeek.equals(weekdays[i], ignoreCase = true)) {
                return i
            }
        }
        return 0
    }

    /**
     * Starts from now, then sets the hour, the weekday and minute 0. For "Friday" and 18 it gives
     * Friday 18:00 Moscow time in the current week, and the seconds keep their current values.
     */
    fun toDate(): Date {
        val calendar = calendarThread.get()!!
        calendar.time = Date()
        calendar[GregorianCalendar.HOUR_OF_DAY] = hour
        calendar[GregorianCalendar.DAY_OF_WEEK] = weekdayIndex()
        calendar[GregorianCalendar.MINUTE] = 0
        return calendar.time
    }

    override fun toString(): String {
        return "RegularLessonDate(dayOfWeek='$dayOfWeek', hour=$hour)"
    }


    private companion object {

        @SuppressLint("ConstantLocale")
        private val objDaySymbolThread = object : ThreadLocal<DateFormatSymbols>() {
            override fun initialValue(): DateFormatSymbols {
                return DateFormatSymbols(Locale.ENGLISH)
            }
        }


        @SuppressLint("ConstantLocale")
        private val calendarThread = object : ThreadLocal<GregorianCalendar>() {
            override fun initialValue(): GregorianCalendar {
                val calendar = GregorianCalendar()
                calendar.timeZone = TimeZone.getTimeZone("Europe/Moscow")
                return calendar
            }
        }
    }

}
