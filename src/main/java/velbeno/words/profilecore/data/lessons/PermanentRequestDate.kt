/*
 * Pairs an id with optional from and to weekly slots, and either may be null.
 */
package velbeno.words.profilecore.data.lessons

import java.io.Serializable

class PermanentRequestDate(
    val id: Int,
    val from: RegularLessonDate? = null,
    val to: RegularLessonDate? = null
) : Serializable
