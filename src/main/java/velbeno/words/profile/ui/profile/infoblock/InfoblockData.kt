/*
 * Immutable pair of the school status and an optional lesson date that drives the info block.
 */
package velbeno.words.profile.ui.profile.infoblock

import java.util.Date

import velbeno.words.profilecore.data.network.models.SchoolInfoStatus

data class InfoblockData(
        val status: SchoolInfoStatus,
        val firstLessonDate: Date?
)
