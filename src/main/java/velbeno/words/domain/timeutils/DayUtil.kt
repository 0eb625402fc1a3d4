package velbeno.words.domain.timeutils

import java.util.Date

interface DayUtil {
    /**
     * Получить текущее время
     */
    fun currentDate(): Date

    /**
     * Получить название дня
     */
    fun formatDateOnly(date: Date, isMskTimeZone: Boolean = false): String

    /**
     * Same as formatDateOnly, but returns only the day name.
     */
    fun dayNameOnly(date: Date, isMskTimeZone: Boolean = false): String

    /**
     * На входе время и отсекает все часы, минуты и т п
     */
    fun isOneDay(date: Date?, prevMsg: Date?, isMskTimeZone: Boolean = false): Boolean

    fun getHour(date: Date): String

    /**
     * Accepts a null time, so implementations must handle it.
     */
    fun toTimeFormat(time: Date?): String
}
