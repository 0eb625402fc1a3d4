/*
 * Pairs a school info status with an optional first lesson date that stays null unless supplied.
 */
package velbeno.words.profilecore.data

import velbeno.words.profilecore.data.network.models.SchoolInfoStatus
import java.util.Date

class FirstLessonInfo(
        val status: SchoolInfoStatus,
        val firstLessonDate: Date? = null
) {

}
