/*
 * Converts loosely typed Firebase values, where numbers may be String, Long or Int, into Int,
 * Long, Boolean or Date, mapping null and other types to 0, false or null.
 */
package velbeno.words.messenger.data.firebase.utils

import java.util.Date
import kotlin.jvm.JvmStatic

object FirebaseUtils {

        @JvmStatic
        fun rawToInt(userIdRaw: Any?): Int {
            var userIdT = 0
            if (userIdRaw != null) {
                userIdT = when (userIdRaw) {
                    is String -> userIdRaw.toInt()
                    is Long -> userIdRaw.toInt()
                    is Int -> userIdRaw
                    else -> 0
                }
            }
            return userIdT
        }

    @JvmStatic
    fun rawToLong(userIdRaw: Any?): Long {
            var userIdT = 0L
            if (userIdRaw != null) {
                userIdT = when (userIdRaw) {
                    is String -> userIdRaw.toLong()
                    is Long -> userIdRaw
                    is Int -> userIdRaw.toLong()
                    else -> 0L
                }
            }

            return userIdT
        }

    /**
     * Only a Boolean true or a String equal to true, ignoring case, yields true.
     */
    fun rawToBool(raw: Any?): Boolean {
            return when (raw) {
                is String -> raw.toBoolean()
                is Boolean -> raw
                else -> false
            }
        }

    /**
     * Treats the value as epoch milliseconds; null gives null.
     */
    fun rawToDate(raw: Any?): Date? {
        return raw?.let{Date(rawToLong(raw))}
    }
}
