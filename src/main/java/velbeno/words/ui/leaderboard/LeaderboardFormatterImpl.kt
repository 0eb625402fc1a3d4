/*
 * Turns leaderboard data into display strings: time since registration, compact scores, a
 * countdown with days and clock time, and generated display names. Plurals and strings come from
 * the injected Resources. Names are looked up by resource name in the app's package, so the
 * formatter keeps no state beyond those two values.
 */
package velbeno.words.ui.leaderboard

import android.content.Context
import android.content.res.Resources
import velbeno.mvp_base.utils.firstLetterCaps
import velbeno.words.R
import velbeno.words.Utils
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

//todo выделить в модуль presenter?
class LeaderboardFormatterImpl
@Inject constructor(
    context: Context,
    val res: Resources
) : LeaderboardFormatter {

    private val packageName = context.packageName

    override fun formatLearnDate(date: Date?, isRow: Boolean): String?
            = date?.let {
        // Example: 400 days gives yearRem 35, months 1, daysRem 5 and studentAge 1, which reads as
        // one year, one month and five days.
        val days = Utils.daysBetween(date, Date()).toInt()
        val yearRem = days % 365
        // Months are taken from the remainder of a 365-day year, capped at eleven so the last
        // days of a year stay in the final month.
        val months = minOf(yearRem / 30, 11)
        val daysRem = yearRem - months * 30
        val studentAge = days / 365

        fun getMeRowString(days: Int, months: Int, studentAge: Int) : String {
            val daysStr = if (daysRem != 0) "$daysRem ${res.getQuantityString(R.plurals.days_plural, daysRem)}" else ""
            val monthStr = if (months != 0) "$months ${res.getQuantityString(R.plurals.months_plural, months)}" else ""
            val yearsStr = if (studentAge != 0) res.getQuantityString(R.plurals.student_age_plural, studentAge, studentAge) else ""
            return "$yearsStr $monthStr $daysStr".trim()
        }

        val result = getMeRowString(daysRem, months, studentAge)
        // When days, months and years are all zero, only spaces remain and trim empties them, so
        // such dates yield null rather than an empty label.
        if (result.isEmpty()) return null

        if (isRow) res.getString(R.string.learned_from, result) else result
    }

    // Values up to 9999 are shown whole; larger ones are divided by 1000 with truncation, so 12345
    // becomes 12k.
    override fun formatScore(value: Long): String
            = if (value < 10000) "$value" else "${value / 1000}k"

    override fun formatTimerTime(seconds: Long): String {
        val days = TimeUnit.SECONDS.toDays(seconds).toInt()
        val daysStr = if (days != 0) "$days ${res.getQuantityString(R.plurals.days_plural, days)}" else ""
        val hours = TimeUnit.SECONDS.toHours(seconds % TimeUnit.DAYS.toSeconds(1))
        val minutes = TimeUnit.SECONDS.toMinutes(seconds) % TimeUnit.HOURS.toMinutes(1)
        val sec = seconds % TimeUnit.MINUTES.toSeconds(1)
        // Example: 90061 seconds gives one day plus 01:01:01; with zero days the leading newline
        // is trimmed away.
        return "%s\n%02d:%02d:%02d".format(daysStr, hours, minutes, sec).trim()
    }

    override fun formatName(item: LeaderboardItemRow): String
            = if (item.isMe) res.getString(R.string.leaderboard_you)
             else buildString {
                        // The user id modulo 625 splits into two indices from 0 to 24, one for the
                        // adjective and one for the noun.
                        val SIZE = 25
                        append(getStringResByName(item.getPrefNameIndex(SIZE), false))
                        append(" ")
                        append(getStringResByName(item.getNameIndex(SIZE), true))
                    }
                    .trim()
                    .firstLetterCaps()

    fun getStringResByName(id: Int, isName: Boolean): String {
        val i = id + 1
        val stringName =
                if (isName) "leaderboard_name_$i"
                else "leaderboard_adjective_$i"
        // Resource names are numbered from 1, hence the increment; an unknown name gives id 0,
        // whose lookup throws and becomes an empty string.
        val resId = res.getIdentifier(stringName, "string", packageName)

        return try {
            res.getString(resId)
        } catch (e: Resources.NotFoundException) {
            ""
        }
    }

}
