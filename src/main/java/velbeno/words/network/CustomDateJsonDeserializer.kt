/*
 * Gson deserializer turning JSON strings into Date values by choosing a UTC pattern from the
 * string's shape, then falling back through further formats. Each formatter is wrapped in
 * DateThreadLocal, so every thread parses with its own copy.
 */
package velbeno.words.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object CustomDateJsonDeserializer : JsonDeserializer<Date> {
    private var dateFormat = "yyyy-MM-dd"
    private val dateFormatter = DateThreadLocal(SimpleDateFormat(dateFormat, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") })
    private val ISO8601Format = DateThreadLocal(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") })
    private val ISO8601Format2 = DateThreadLocal(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") })
    private val ISO8601Format3 = DateThreadLocal(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") })

    private fun tryParse(raw: String, dateFormat: ThreadLocal<DateFormat>): Date? {
        return try {
            dateFormat.get().parse(raw)
        } catch (e: Exception) {
            null
        }
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date? =
        try {
            val value = json.asString
            // Values whose length and ending fit neither of the first two branches try
            // WebUtils.dictDateFormat, then the T-separated form, then the space-separated form.
            // tryParse swallows every exception, so if all three fail the result is null.
            when {
                // A value exactly as long as the pattern text (10 characters) is treated as
                // date-only. A failed parse throws ParseException, which is caught below.
                value.length == dateFormat.length -> dateFormatter.get().parse(value)
                // Z is a quoted literal in this pattern, not a zone field, so the time is read in
                // the formatter's UTC zone.
                value.endsWith("Z") -> ISO8601Format.get().parse(value)
                else -> tryParse(value, WebUtils.dictDateFormat) ?: tryParse(value, ISO8601Format2) ?: tryParse(value, ISO8601Format3)
            }
        } catch (e: ParseException) {
            null
        } catch (e: NumberFormatException) {
            null
        }
}
