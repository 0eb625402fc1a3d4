/*
 * Turns cached school data and the school-info status into Boolean streams that control what the
 * student profile shows. The referral stream reacts to each cached school info value. On each one
 * it checks that a referral link exists, then lets the isVelbeno flag override the status check.
 * The pause stream needs no cache: it maps each emitted status to whether study is paused.
 */
package velbeno.words.profile.domain.student

import io.reactivex.Observable

import javax.inject.Inject

import velbeno.mvp_base.di.FragmentScope
import velbeno.words.model.AppMainData
import velbeno.words.profilecore.data.SchoolInfoStatusUseCase
import velbeno.words.profilecore.data.network.models.SchoolInfo
import velbeno.words.profilecore.data.network.models.SchoolInfoStatus
import velbeno.words.profilecore.domain.UserInfoController

@FragmentScope
class StudentInfoUseCaseImpl
@Inject constructor(
        private val userInfoController: UserInfoController,
        private val observeSchoolInfoStatusUseCase: SchoolInfoStatusUseCase,
        private val appMainData: AppMainData
): StudentInfoUseCase {

    // The status is read synchronously inside map. A new value is emitted only when the cached
    // school info emits, never when the status alone changes.
    override fun observeShowReferral(): Observable<Boolean> = userInfoController.schoolInfoFromCache().map { schoolInfo ->

        val referralLink = getReferralLink(schoolInfo)
        // A null school info, a null link and an empty link all give false.
        if (referralLink.isNullOrEmpty()) {
            false
        } else {
            // When isVelbeno is set, any non-empty link shows the referral, whatever the status.
            if (appMainData.isVelbeno) {
                true
            } else {
                // Only LOST and STATUS_STUDYING_NOT_ACTIVE hide the referral. Every other status,
                // including paused, shows it.
                val status = userInfoController.schoolInfoStatus
                when (status) {
                    SchoolInfoStatus.LOST, SchoolInfoStatus.STATUS_STUDYING_NOT_ACTIVE -> false
                    else -> true
                }
            }
        }
    }

    // Returns null for a null school info, which the caller treats as having no link.
    override fun getReferralLink(schoolInfo: SchoolInfo?)
            : String? {
        return schoolInfo?.referralLink
    }

    // The status use case is called as a function to get its stream. Each emission maps to true
    // only for STATUS_STUDYING_PAUSED.
    override fun observePauseShowed(): Observable<Boolean> = observeSchoolInfoStatusUseCase().map { it == SchoolInfoStatus.STATUS_STUDYING_PAUSED }

}
