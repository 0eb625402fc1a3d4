/*
 * Extensions on DayUtil that measure or shift time in minutes from its currentDate(), plus a Date
 * to LocalDateTime conversion for zone-aware differences.
 */
package velbeno.words.domain.timeutils

import java.util.Date
import java.util.concurrent.TimeUnit
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.temporal.ChronoUnit

fun DayUtil.diffMinutes(dateTime: Date): Long {
    // The result is positive when dateTime is in the future, and toMinutes truncates toward zero,
    // so 90 seconds ahead gives 1.
    val millis = dateTime.time - currentDate().time
    return TimeUnit.MILLISECONDS.toMinutes(millis)
}

fun DayUtil.diffLocalTimeMinutes(dateTime: Date, zoneId: String): Long {
    val time = dateTime.toLocalDateTime(zoneId)
    return currentDate().toLocalDateTime(zoneId).until(time, ChronoUnit.MINUTES)
}

fun DayUtil.dateFromDiff(minutes: Int): Date {
    return Date(currentDate().time + TimeUnit.MINUTES.toMillis(minutes.toLong()))
}

fun Date.toLocalDateTime(zoneId: String?): LocalDateTime {
    return Instant.ofEpochMilli(time).atZone(zoneId?.let { ZoneId.of(it) } ?: ZoneId.systemDefault()).toLocalDateTime()
}
