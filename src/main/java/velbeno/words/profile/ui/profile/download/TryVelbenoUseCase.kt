/*
 * Reduces a school info to its status: four statuses pass through, and anything else gives null.
 */
package velbeno.words.profile.ui.profile.download

import javax.inject.Inject

import velbeno.words.profilecore.data.network.models.SchoolInfo
import velbeno.words.profilecore.data.network.models.SchoolInfoStatus

class TryVelbenoUseCase @Inject constructor() {

    /**
     * A null input gives null through the safe calls. For example, STATUS_AFTER_CALL is returned
     * unchanged, while any status outside the four listed falls to else and gives null.
     */
    fun getStatusSchool(schoolInfo: SchoolInfo?): SchoolInfoStatus? {
        return when {
            schoolInfo?.status == SchoolInfoStatus.STATUS_SEARCHING_FOR_TEACHER ->
                schoolInfo.status

            schoolInfo?.status == SchoolInfoStatus.STATUS_STUDYING_ACTIVE ->
                schoolInfo.status

            schoolInfo?.status == SchoolInfoStatus.STATUS_AFTER_CALL ->
                schoolInfo.status

            schoolInfo?.status == SchoolInfoStatus.STATUS_STUDYING_PAUSED ->
                schoolInfo.status

            else -> null
        }
    }
}
