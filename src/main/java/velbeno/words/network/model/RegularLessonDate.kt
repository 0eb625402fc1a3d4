/*
 * Stores a weekly lesson slot as an English weekday name plus an hour, and turns it into a
 * concrete Date within the current week. toDate takes this thread's Moscow-time calendar, resets
 * it to now, then sets the hour, the weekday and the minute. The weekday number comes from
 * matching the name against this thread's English DateFormatSymbols.
 */
package velbeno.words.network.model

import java.io.Serializable
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

/**
 * Дата регулярного занятия.
 */
class RegularLessonDate(
        // "monday", "tuesday" ...
        private val dayOfWeek: String,
        // 8, 9 ...
        private val hour: Int): Serializable {
    
    private companion object {
        // Класс не потоко-безопасный, поэтому храним через ThreadLocal
        private val calendarThread = object: ThreadLocal<GregorianCalendar>() {
            override fun initialValue(): GregorianCalendar {
                return GregorianCalendar().also {
                    it.timeZone = TimeZone.getTimeZone("Europe/Moscow")
                }
            }
        }
        
        private val objDaySymbolThread = object: ThreadLocal<DateFormatSymbols>() {
            override fun initialValue(): DateFormatSymbols {
                return DateFormatSymbols(Locale.ENGLISH)
            }
        }
    }
    
    /**
     * The weekdays array is indexed by the Calendar day constants, so a case-insensitive match on
     * "monday" returns 2, which equals Calendar.MONDAY.
     */
    private fun getDayOfWeek(): Int {
        val dateFormatSymbols = objDaySymbolThread.get()
        val weekDays = dateFormatSymbols.weekdays
        val count = weekDays.size
        for(i in 0 until count) {
            if(dayOfWeek.equals(weekDays[i], ignoreCase = true)) {
                return i
            }
        }
        return 0
    }
    
    /**
     * The calendar is reset to now first, so the result falls in the current week.
     */
    fun toDate(): Date {
        val calendar = calendarThread.get()
        calendar.time = Date()
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        // The weekday moves within the week the calendar already holds, so the result stays in the
        // current week rather than the next one.
        calendar.set(Calendar.DAY_OF_WEEK, getDayOfWeek())
        calendar.set(Calendar.MINUTE, 0)
        return calendar.time
    }
    
    override fun toString() = "RegularLessonDate(dayOfWeek='$dayOfWeek', hour=$hour)"
}
