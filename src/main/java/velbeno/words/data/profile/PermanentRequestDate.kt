/*
 * Serializable, identified range between two RegularLessonDate values, either of which may be left
 * null by default.
 */
package velbeno.words.data.profile

import java.io.Serializable
import velbeno.words.network.model.RegularLessonDate

class PermanentRequestDate(
    val id: Int,
    val from: RegularLessonDate? = null,
    val to: RegularLessonDate? = null
) : Serializable
