/*
 * Declares the operations behind moving or cancelling a lesson. These cover paging a window of
 * free time slots, reading school and user info, and submitting the move or cancel.
 */
package velbeno.words.domain.profile

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date
import velbeno.mvp_base.ui.subscribers.entity.DataErrorWrapper
import velbeno.words.profilecore.data.network.models.ApiUserDataMobile
import velbeno.words.profilecore.data.network.models.SchoolInfo

interface RescheduleLessonInteractor {

    fun freeTimeObserve(): Observable<DataErrorWrapper<List<Date>>>

    fun observeRange(): Observable<Pair<Date, Date>>

    fun loadSchoolInfo(): Maybe<SchoolInfo>

    fun getUserInfo(): Single<ApiUserDataMobile>

    /**
     * The date is nullable, so a missing selection reaches the caller as an error from the
     * returned Completable.
     */
    fun moveNextLesson(date: Date?, reason: String): Completable

    fun cancelLesson(free: Boolean, reason: String): Completable

    fun prepareCancel(): Maybe<SchoolInfo>

    /**
     * nextDate, prevDate and retry return nothing. Their effect reaches callers only through what
     * freeTimeObserve and observeRange emit.
     */
    fun nextDate()

    fun prevDate()

    fun retry()

}
