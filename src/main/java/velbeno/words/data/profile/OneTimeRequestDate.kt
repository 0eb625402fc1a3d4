/*
 * Serializable, identified date range whose start and end each default to null.
 */
package velbeno.words.data.profile

import java.io.Serializable
import java.util.Date

class OneTimeRequestDate(
    val id: Int,
    val from: Date? = null,
    val to: Date? = null
) : Serializable
