/*
 * Declares the user-profile contract: synchronous properties for name, role, school and
 * subscription facts, plus Rx calls that read cached user and school data or refresh it. It
 * extends PricesUserInfoContainer and redeclares schoolInfo as an override that takes a
 * SourceStrategy. Cached reads either return a VelbenoUserInfo directly or emit it through an
 * Observable, while updateFullUserInfo reports only completion or failure through a Completable.
 */
package velbeno.words.profilecore.domain

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import java.util.Date

import velbeno.words.domain.SourceStrategy
import velbeno.words.model.PricesUserInfoContainer
import velbeno.words.profilecore.data.network.models.ApiUserDataMobile
import velbeno.words.profilecore.data.network.models.SchoolInfo
import velbeno.words.profilecore.data.network.models.SchoolInfoStatus
import velbeno.words.profilecore.data.network.models.SubscriptionDetailsEntity
import velbeno.words.profilecore.domain.models.VelbenoUserInfo

interface UserInfoController : PricesUserInfoContainer {

    val fullName: String
    val isSchoolUser: Boolean
    /**
     * Nullable, so callers must handle a third, unknown state besides true and false.
     */
    val isRequestedStudyPreviouslyCheck: Boolean?
    val age: Int
    val isTeacher : Boolean
    val firstPaymentDateTime: Date?
    val schoolInfoStatus: SchoolInfoStatus
    val subscriptionExpiredDate: Date

    val referralLink: String?


    fun velbenoUserInfoFromCache(): VelbenoUserInfo
    fun updateFullUserInfo(): Completable
    fun schoolInfoFromCache(): Observable<SchoolInfo>
    override fun schoolInfo(sourceStrategy: SourceStrategy): Maybe<SchoolInfo>
    fun observeVelbenoUserInfoFromCache(): Observable<VelbenoUserInfo>

    fun userInfoMobile(): Single<ApiUserDataMobile>

    fun needFirstSync(): Boolean
    fun checkIsTeacherRoomCreate(): Observable<Boolean>

    fun subscriptionDetailsEntity(cacheStrategy: SourceStrategy): Single<SubscriptionDetailsEntity>

}
