/*
 * Contract for the student profile: a user-info stream driven by manual and start-up refresh
 * triggers, one-shot user data loading, lesson cancel and shift-cancel calls, pre-cancel school
 * info and the current date.
 */
package velbeno.words.domain.profile

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date
import velbeno.mvp_base.ui.subscribers.entity.DataErrorWrapper
import velbeno.words.model.ApiUserDataMobile
import velbeno.words.model.VelbenoUserInfo
import velbeno.words.profilecore.data.network.models.SchoolInfo

interface StudentProfileInteractor {
    fun loadUserInfo() : Observable<DataErrorWrapper<VelbenoUserInfo?>>
    fun refreshUserInfoManual()
    fun loadUserInfoStart()
    fun loadUserData(): Single<ApiUserDataMobile>
    fun cancelLesson(free: Boolean, reason: String): Completable
    fun cancelShiftLesson(): Completable
    fun prepareCancel(): Maybe<SchoolInfo>
    fun currentDate(): Date
}
