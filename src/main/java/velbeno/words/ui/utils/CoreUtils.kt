/*
 * Static helpers exposed to Java: whole-day and whole-minute distances between instants, plus
 * handling of [[number]] tokens that encode a character by its decimal code point.
 */
package velbeno.words.ui.utils

import java.util.Date
import java.util.regex.Matcher
import java.util.regex.Pattern

object CoreUtils {

    @JvmStatic
    fun daysBetween(dayOne: Date?, dayTwo: Date?): Int {
        // A missing date yields Integer.MAX_VALUE. Argument order does not matter, because the
        // result is absolute.
        if (dayOne == null || dayTwo == null) return Integer.MAX_VALUE
        return daysBetween(dayTwo.time, dayOne.time)
    }

    @JvmStatic
    fun daysBetween(dayOne: Long, dayTwo: Long): Int {
        val difference = dayTwo - dayOne
        // Rounds to the nearest day: 36 hours gives 1.5 and then 2, while 11 hours gives 0.
        return Math.abs(Math.round(difference / (1000 * 60 * 60 * 24).toFloat()))
    }

    @JvmStatic
    fun minuteBetween(dayOne: Date, dayTwo: Date): Int {
        return minuteBetween(dayTwo.time, dayOne.time)
    }

    @JvmStatic
    fun minuteBetween(dayOne: Long, dayTwo: Long): Int {
        val difference = dayTwo - dayOne
        return Math.abs(Math.round(difference / (1000 * 60).toFloat()))
    }

    private const val UNICODE_CODE_FROM_SCRIPT_PATTERN = "\\[\\[([^\\]]*)\\]\\]"

    @JvmStatic
    fun includeAndroidIncompatibleChars(source: String): String {
        val pattern = Pattern.compile(UNICODE_CODE_FROM_SCRIPT_PATTERN)
        val matcher = pattern.matcher(source)
        val sb = StringBuffer()

        while (matcher.find()) {
            val code = matcher.group()

            // Strips the two brackets on each side and parses the rest as a decimal number.
            // Non-numeric content leaves the token as it is.
            val number = try {
                Integer.parseInt(code.substring(2, code.length - 2))
            } catch (e: Exception) {
                null
            }

            if (number != null) {
                // Quoting stops a produced character, such as a dollar sign from [[36]], being
                // read as a group reference.
                matcher.appendReplacement(sb, Matcher.quoteReplacement(String(Character.toChars(number))))
            }
        }
        matcher.appendTail(sb)
        return sb.toString()
    }

    private const val UNICODE_NOT_SUPPORTED_BY_ANDROID_PATTERN =
            "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]"

    @JvmStatic
    fun removeSpecialChars(source: String): String {
        // Tokens are dropped whole here rather than converted, before the range filter runs.
        val textWithoutPseudoCode = source.replace(UNICODE_CODE_FROM_SCRIPT_PATTERN.toRegex(), "")

        return Pattern.compile(UNICODE_NOT_SUPPORTED_BY_ANDROID_PATTERN, Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE)
                .matcher(textWithoutPseudoCode)
                .replaceAll("")

    }
}
