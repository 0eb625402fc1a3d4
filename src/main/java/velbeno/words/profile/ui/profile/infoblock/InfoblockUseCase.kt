/*
 * Derives the info block's data from the cached school info. Each cached value becomes
 * InfoblockData, or null when the block should not show, and the stream follows the latest cached
 * value.
 */
package velbeno.words.profile.ui.profile.infoblock

import io.reactivex.Observable

import javax.inject.Inject

import velbeno.ext.toObservable
import velbeno.words.profilecore.data.network.models.SchoolInfo
import velbeno.words.profilecore.data.network.models.SchoolInfoStatus
import velbeno.words.profilecore.domain.UserInfoController

class InfoblockUseCase @Inject constructor(
        private val userInfoController: UserInfoController
) {

    // Only these statuses get an info block; any other status yields no data.
    private fun getInfoblockData(schoolInfo: SchoolInfo?): InfoblockData? {
        // Stays null when schoolInfo or its status is null, or when the status is not one of the
        // four listed.
        var data: InfoblockData? = null
        val status: SchoolInfoStatus? = schoolInfo?.status
        if (schoolInfo != null && status != null) {
            // nextLessonDate is passed on as firstLessonDate and may itself be null.
            when (status) {
                SchoolInfoStatus.STATUS_STUDYING_NOT_ACTIVE,
                SchoolInfoStatus.STATUS_STUDYING_REQUESTED,
                SchoolInfoStatus.STATUS_AFTER_CALL,
                SchoolInfoStatus.STATUS_SEARCHING_FOR_TEACHER -> data = InfoblockData(status, schoolInfo.nextLessonDate)
                else -> {
                }
            }
        }
        return data
    }

    operator fun invoke(): Observable<InfoblockData> {
        // switchMap drops the previous inner observable whenever the cache emits again, so an
        // older value cannot reach the view after a newer one.
        return userInfoController.schoolInfoFromCache()
                .switchMap { getInfoblockData(it).toObservable() }
    }
}
