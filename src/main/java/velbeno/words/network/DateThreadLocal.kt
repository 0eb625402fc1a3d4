package velbeno.words.network

import java.text.DateFormat

/**
 * Each thread clones the template formatter, so the template itself is never parsed with.
 */
internal class DateThreadLocal(private val df: DateFormat) : ThreadLocal<DateFormat>() {
    // Each thread gets its own copy, since DateFormat is not thread-safe
    override fun initialValue(): DateFormat {
        return df.clone() as DateFormat
    }
}
