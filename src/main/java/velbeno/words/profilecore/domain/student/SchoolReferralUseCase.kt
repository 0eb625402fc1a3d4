/*
 * A contract for building a referral link from optional school info and for observing whether that
 * link should be shown.
 */
package velbeno.words.profilecore.domain.student

import io.reactivex.Observable
import velbeno.words.profilecore.data.network.models.SchoolInfo

interface SchoolReferralUseCase {
    fun getReferralLink(schoolInfo: SchoolInfo?): String?

    fun observeShowReferral(): Observable<Boolean>
}
