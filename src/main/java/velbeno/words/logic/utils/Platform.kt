/*
 * Gives the current time in whole seconds, random UUID strings and the platform name.
 */
package velbeno.words.logic.utils

import java.util.UUID

object Platform {
    val currentTime: Long
        get() = System.currentTimeMillis()/1000

    fun randomUUID(): String = UUID.randomUUID().toString()

    fun getName(): String = "android"
}
