/*
 * Converts a raw value of unknown type into an Int or Long: strings are parsed, Int and Long are
 * converted, and null or any other type gives 0.
 */
package velbeno.words.data.firebase.utils

import kotlin.jvm.JvmStatic

object FirebaseUtils {
    /**
     * A non-numeric string throws NumberFormatException, and a Long outside the Int range keeps
     * only its low 32 bits.
     */
    @JvmStatic
    fun rawToInt(userIdRaw: Any?): Int = when (userIdRaw) {
        is String -> userIdRaw.toInt()
        is Long -> userIdRaw.toInt()
        is Int -> userIdRaw
        else -> 0
    }

    @JvmStatic
    fun rawToLong(userIdRaw: Any?): Long = when (userIdRaw) {
        is String -> userIdRaw.toLong()
        is Long -> userIdRaw
        is Int -> userIdRaw.toLong()
        else -> 0
    }

}
