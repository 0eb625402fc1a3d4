/*
 * Declares access to the current user's profile, with server data as Rx types and cached fields as
 * plain properties. Methods that take a SourceStrategy let the caller choose where school and
 * subscription data come from. schoolInfo is a Maybe and may complete empty.
 * subscriptionDetailsEntity is a Single and emits one value or fails.
 */
package velbeno.words.ui.profile.model

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import java.util.Date

import velbeno.words.domain.SourceStrategy
import velbeno.words.model.ApiUserDataMobile
import velbeno.words.model.VelbenoUserInfo
import velbeno.words.profilecore.data.network.models.SchoolInfo
import velbeno.words.profilecore.data.network.models.SchoolInfoStatus
import velbeno.words.profilecore.data.network.models.SubscriptionDetailsEntity

/**
 * Provide information about user.
 */

interface UserInfoController {
    fun userInfoMobile() : Single<ApiUserDataMobile>

    fun updateFullUserInfo(): Completable

    val referralLink : String?

    val subscriptionExpiredDate: Date

    val firstPaymentDateTime: Date?

    fun schoolInfo(cacheStrategy: SourceStrategy): Maybe<SchoolInfo>

    fun subscriptionDetailsEntity (cacheStrategy: SourceStrategy): Single<SubscriptionDetailsEntity>

    fun needFirstSync(): Boolean

    val schoolInfoStatus: SchoolInfoStatus

    val isTeacher: Boolean

    val isSchoolUser: Boolean

    /**
     * Nullable, so null is a state of its own, apart from true and false.
     */
    val isRequestedStudyPreviouslyCheck: Boolean?

    val age: Int

    val fullName: String

    fun velbenoUserInfoFromCache(): VelbenoUserInfo
}
