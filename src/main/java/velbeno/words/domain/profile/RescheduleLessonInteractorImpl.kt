/*
 * Keeps a one-week window of a teacher's free time, along with the actions to move or cancel a
 * lesson. The window start lives in startDateSubject. nextDate and prevDate shift it by seven
 * days, and retry re-emits it. freeTimeObserve and observeRange both derive from that subject.
 * Each week's slots are cached in memory under a day number, so revisiting a loaded week emits
 * cached data without a request. Moving or cancelling calls the API and then refreshes the full
 * user info.
 */
package velbeno.words.domain.profile

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.util.Collections
import java.util.Date
import javax.inject.Inject
import velbeno.mvp_base.ui.subscribers.entity.DataErrorWrapper
import velbeno.words.data.profile.StudentProfileRepo
import velbeno.words.domain.SourceStrategy
import velbeno.words.network.api.WordsApi
import velbeno.words.profilecore.data.lessons.MoveNextLessonRequest
import velbeno.words.profilecore.data.network.models.ApiUserDataMobile
import velbeno.words.profilecore.data.network.models.SchoolInfo
import velbeno.words.profilecore.domain.ApiCancelLessonInfo
import velbeno.words.profilecore.domain.UserInfoController

class RescheduleLessonInteractorImpl @Inject constructor(
    private val studentProfileRepo: StudentProfileRepo,
    private val api: WordsApi,
    private val userInfoController: UserInfoController
) : RescheduleLessonInteractor {


    companion object {
        private const val DAY_IN_MILISEC = 86400000
        /**
         * 86400000 * 7 = 604800000, which stays below the Int limit of 2147483648.
         */
        private const val WEEK_IN_MILISEC = 86400000 * 7
    }

    /**
     * Starts at the current moment, so the first window runs from now to seven days later. The
     * subject replays its latest start to each new subscriber.
     */
    private val startDateSubject = BehaviorSubject.createDefault(Date())
    /**
     * Written only by loadFromServer on success, and entries are never removed here.
     */
    private val memoryCache = HashMap<Long, List<Date>>()

    private fun Date.decDate() = Date(this.time - WEEK_IN_MILISEC)
    private fun Date.intDate() = Date(this.time + WEEK_IN_MILISEC)
    /**
     * Gives whole days since the epoch. For example, 129600000 ms / 86400000 = 1, so two starts on
     * the same UTC day share one cache entry.
     */
    private fun Date.getCacheKey() = this.time / DAY_IN_MILISEC

    private fun getStartDate() = startDateSubject.value ?: Date()

    private fun loadFromServer(date: Date): Observable<DataErrorWrapper<List<Date>>> {
        return studentProfileRepo.getTeacherFreeTime(date, date.intDate())
            .doOnSuccess {
                memoryCache[date.getCacheKey()] = it
            }
            .toObservable()
            .map {
                DataErrorWrapper(it as List<Date>, false)
            }
            .onErrorReturn {
                DataErrorWrapper(it, false)
            }
            .startWith(
                DataErrorWrapper(Collections.emptyList<Date>(), true)
            )
    }

    override fun freeTimeObserve(): Observable<DataErrorWrapper<List<Date>>> {
        // switchMap disposes the previous week's pending load when the start changes, so a late
        // response for an old week is not emitted. A cached week emits one wrapper without the
        // leading empty one.
        return startDateSubject.switchMap { date ->
            val cache = memoryCache[date.getCacheKey()]
            if (cache != null) {
                Observable.just(DataErrorWrapper(cache, false))
            } else {
                loadFromServer(date)
            }
        }
    }

    override fun observeRange(): Observable<Pair<Date, Date>> {
        // For a start at time t, this emits the pair (t, t + 604800000 ms).
        return startDateSubject.map { Pair(it, it.intDate()) }
    }


    override fun loadSchoolInfo(): Maybe<SchoolInfo> {
        return userInfoController.schoolInfo(SourceStrategy.CACHE_FIRST)
    }

    override fun getUserInfo(): Single<ApiUserDataMobile> {
        return userInfoController.userInfoMobile()
    }

    override fun moveNextLesson(date: Date?, reason: String): Completable {
        return when {
            // The date is checked before the reason, so when both are missing, only
            // SelectDateException is emitted.
            date == null -> Completable.error(SelectDateException())
            reason.isEmpty() -> Completable.error(ReasonEmptyException())
            else -> api.moveNextLesson(MoveNextLessonRequest(date, reason))
                .andThen(userInfoController.updateFullUserInfo())
        }
    }

    override fun cancelLesson(free: Boolean, reason: String): Completable {
        // As with moveNextLesson, updateFullUserInfo runs only if the cancel request completes.
        return api.cancelLesson(ApiCancelLessonInfo(free, reason))
            .andThen(userInfoController.updateFullUserInfo())
    }

    override fun prepareCancel(): Maybe<SchoolInfo> {
        // Uses SourceStrategy.CACHE_ONLY, whereas loadSchoolInfo uses CACHE_FIRST.
        return userInfoController.schoolInfo(SourceStrategy.CACHE_ONLY)
    }

    override fun nextDate() {
        startDateSubject.onNext(getStartDate().intDate())
    }

    override fun prevDate() {
        startDateSubject.onNext(getStartDate().decDate())
    }

    override fun retry() {
        // Re-emitting the same start makes freeTimeObserve run again, and it reloads when that
        // week has no cached entry.
        startDateSubject.onNext(getStartDate())
    }

}
