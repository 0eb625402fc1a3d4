/*
 * Turns a list of time slots into adapter items, adding a TitleDate header before each kept slot
 * that falls on a different day from the slot kept before it.
 */
@file:JvmName("TitleDateKt")

package velbeno.words.ui.profile.reschedulelesson

import java.util.Date
import velbeno.words.domain.timeutils.DayUtil

fun DayUtil.splitByDays(list: List<Date>, skipBeforeCurrent: Boolean = true, isMskTimeZone: Boolean = false) : List<Any> {
    val result = mutableListOf<Any>()
    if (list.isEmpty()) return result
    val now = currentDate()
    var lastDate: Date? = null
    for (date in list) {
        // A skipped past slot leaves lastDate unchanged, so the first kept slot always gets a
        // header.
        if (skipBeforeCurrent && date.before(now)) continue
        // Slots at 10:00 and 14:00 on one day and 09:00 the next day give header, 10:00, 14:00,
        // header, 09:00.
        if (lastDate == null || !isOneDay(date, lastDate, isMskTimeZone)) {
            result.add(TitleDate(date))
        }
        result.add(date)
        lastDate = date
    }
    return result
}
