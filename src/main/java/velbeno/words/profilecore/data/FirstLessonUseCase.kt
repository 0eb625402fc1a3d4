/*
 * Turns the cached school info stream into first lesson info. It keeps only three statuses and
 * attaches nextLessonDate for STATUS_AFTER_CALL.
 */
package velbeno.words.profilecore.data

import dagger.Reusable
import io.reactivex.Observable
import velbeno.ext.toObservable
import velbeno.words.profilecore.data.network.models.SchoolInfo
import velbeno.words.profilecore.data.network.models.SchoolInfoStatus
import velbeno.words.profilecore.domain.UserInfoController
import javax.inject.Inject

@Reusable
class FirstLessonUseCase @Inject constructor(
        private val userInfoController: UserInfoController
) {

    /**
     * switchMap drops the previous inner observable each time the cache emits, so only the latest
     * school info is mapped.
     */
    operator fun invoke(): Observable<FirstLessonInfo> {
        return userInfoController.schoolInfoFromCache()
                .switchMap {
                    getPreStudyInfo(it).toObservable()
                }
    }

    /**
     * Null school info, or a status other than the three listed, gives null. For example,
     * STATUS_AFTER_CALL yields that status together with nextLessonDate.
     */
    fun getPreStudyInfo(schoolInfo: SchoolInfo?): FirstLessonInfo? {
        val status = schoolInfo?.status ?: return null
        return when (status) {
            SchoolInfoStatus.STATUS_STUDYING_REQUESTED,
            SchoolInfoStatus.STATUS_SEARCHING_FOR_TEACHER -> FirstLessonInfo(status)

            SchoolInfoStatus.STATUS_AFTER_CALL ->
                FirstLessonInfo(status, schoolInfo.nextLessonDate)

            else -> null
        }
    }
}
