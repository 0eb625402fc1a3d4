/*
 * Implements the profile interactor over the API, the user-info controller and device preferences.
 * Every user-info update goes through one subject: methods push an UpdateUserInfoAction, and
 * loadUserInfo switches to the matching load. Cancel calls hit the API and then reload the full
 * profile. If that reload fails, updateProfileFail is set, and later cancel-related calls only
 * request a server reload until a successful load clears the flag.
 */
package velbeno.words.domain.profile

import android.util.Log
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import java.util.Date
import javax.inject.Inject
import velbeno.mvp_base.di.FragmentScope
import velbeno.mvp_base.ui.subscribers.entity.DataErrorWrapper
import velbeno.words.account.DevicePreference
import velbeno.words.domain.SourceStrategy
import velbeno.words.model.ApiUserDataMobile
import velbeno.words.model.VelbenoUserInfo
import velbeno.words.network.api.WordsApi
import velbeno.words.profilecore.domain.ApiCancelLessonInfo
import velbeno.words.profilecore.data.network.models.SchoolInfo
import velbeno.words.ui.profile.model.UserInfoController

@FragmentScope
class StudentProfileInteractorImpl @Inject constructor(
        private val api: WordsApi,
        private val userInfoController: UserInfoController,
        private val devicePreference: DevicePreference) : StudentProfileInteractor {

    /**
     * Subject without replay, so actions pushed while nobody subscribes to loadUserInfo are lost.
     */
    private val loadUserTrigger = PublishSubject.create<UpdateUserInfoAction>()

    // Set when refreshing the profile after a change failed; cleared after a successful reload
    private var updateProfileFail = false

    private fun getUserInfoFormCache(): Observable<DataErrorWrapper<VelbenoUserInfo?>> {
        return Observable.just(userInfoController.velbenoUserInfoFromCache())
                .map { DataErrorWrapper(it, false) }

    }

    /**
     * The API cancel must complete before the reload starts. API errors pass through unchanged,
     * but a reload error becomes RefreshUpdateException with the flag set. The FROM_CACHE trigger
     * fires only when both steps succeed.
     */
    override fun cancelLesson(free: Boolean, reason: String): Completable {
        return api.cancelLesson(ApiCancelLessonInfo(free, reason))
                .andThen(userInfoController.updateFullUserInfo()
                        .onErrorResumeNext {
                            updateProfileFail = true
                            Completable.error(RefreshUpdateException())
                        })
                .doOnComplete { loadUserTrigger.onNext(UpdateUserInfoAction.FROM_CACHE) }
    }

    override fun cancelShiftLesson(): Completable {
        // After an earlier reload failure the API call is skipped entirely, and completion only
        // triggers a server reload with progress.
        return if(updateProfileFail) {
            Completable.complete()
                    .doOnComplete { loadUserTrigger.onNext(UpdateUserInfoAction.FORM_SERVER_WITH_PROGRESS) }
        } else {
            api.removeRescheduleLessonRequests()
                    .andThen(userInfoController.updateFullUserInfo()
                            .onErrorResumeNext {
                                updateProfileFail = true
                                Completable.error(RefreshUpdateException())
                            })
                    .doOnComplete { loadUserTrigger.onNext(UpdateUserInfoAction.FROM_CACHE) }
        }
    }

    /**
     * Returns the last server time kept in device preferences rather than the device clock.
     */
    override fun currentDate(): Date = devicePreference.lastServerTime

    override fun refreshUserInfoManual() {
        loadUserTrigger.onNext(UpdateUserInfoAction.FORM_SERVER_WITH_PROGRESS)
    }
    override fun loadUserInfoStart() {
        loadUserTrigger.onNext(UpdateUserInfoAction.FORM_SERVER_SILENT)
    }

    override fun loadUserData(): Single<ApiUserDataMobile> {
        return userInfoController.userInfoMobile()
    }

    override fun loadUserInfo(): Observable<DataErrorWrapper<VelbenoUserInfo?>> {
        // switchMap drops an in-flight load when a new action arrives. A server load updates the
        // full profile, then reads the cache, and success clears updateProfileFail. A failed load
        // emits the cached value instead of ending the stream. startWith gives each subscriber the
        // cached profile before any trigger.
        return loadUserTrigger.switchMap { action ->
            var observable: Observable<DataErrorWrapper<VelbenoUserInfo?>> = userInfoController.updateFullUserInfo()
                    .andThen(Single.fromCallable { userInfoController.velbenoUserInfoFromCache() })
                    .doOnSuccess { updateProfileFail = false }
                    .onErrorReturn { userInfoController.velbenoUserInfoFromCache() }
                    .map { DataErrorWrapper(it, false) }
                    .toObservable()

            Log.d("ASDF", action.name)
            when (action) {
                // Emits DataErrorWrapper(true) ahead of the loaded data.
                UpdateUserInfoAction.FORM_SERVER_WITH_PROGRESS ->
                    observable = observable.startWith(DataErrorWrapper<VelbenoUserInfo?>(true))

                UpdateUserInfoAction.FORM_SERVER_SILENT -> {}
                // Replaces the server load with a plain cache read, so the cold update chain above
                // is never subscribed and no network call is made.
                UpdateUserInfoAction.FROM_CACHE -> observable = getUserInfoFormCache()
            }

            observable
        }.startWith(getUserInfoFormCache())
    }

    override fun prepareCancel(): Maybe<SchoolInfo> {
        // With a pending reload failure, completes empty and triggers a server reload with
        // progress. Otherwise it reads school info from cache only.
        return if (updateProfileFail) {
            Maybe.empty<SchoolInfo>()
                    .doOnComplete { loadUserTrigger.onNext(UpdateUserInfoAction.FORM_SERVER_WITH_PROGRESS) }

        } else {
            userInfoController.schoolInfo(SourceStrategy.CACHE_ONLY)
        }
    }
}
