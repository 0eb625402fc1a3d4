/*
 * Holds one teacher notice and maps its type to a drawable icon for display.
 */
package velbeno.words.data.profile

import java.util.Date

import velbeno.words.R

data class TeacherNoticesItem(
        val id: Int,
        val fullName: String = "",
        val createdAt: Date,
        val type: NoticesType = NoticesType.UNKNOWN,
        val date: Date
) {

    /**
     * Falls back to the unknown icon for UNKNOWN and any other type value.
     */
    fun getImageRes() = when (type) {
        NoticesType.CANCELED_LESSON -> R.drawable.ic_notice_canceled
        NoticesType.TOOK_VACATION -> R.drawable.ic_notice_paused
        NoticesType.RETURNED_FROM_VACATION -> R.drawable.ic_notice_play
        else -> R.drawable.ic_notice_unknown
    }
}
