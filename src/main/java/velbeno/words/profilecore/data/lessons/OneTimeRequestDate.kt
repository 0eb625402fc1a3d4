/*
 * Pairs an id with optional from and to dates, both of which default to null.
 */
package velbeno.words.profilecore.data.lessons

import java.io.Serializable
import java.util.Date

class OneTimeRequestDate(
    val id: Int,
    val from: Date? = null,
    val to: Date? = null
) : Serializable
