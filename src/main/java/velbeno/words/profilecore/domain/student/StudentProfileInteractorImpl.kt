/*
 * Turns refresh actions into a stream of wrapped user info backed by UserInfoController. Each
 * action pushed into the trigger subject makes loadUserInfo run a server update and then a cache
 * read, falling back to cached data on failure. Every update outcome is also published on a second
 * subject, and the Completable refresh waits on that subject.
 */
package velbeno.words.profilecore.domain.student

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import velbeno.mvp_base.di.FragmentScope
import velbeno.mvp_base.ui.subscribers.entity.DataErrorWrapper
import velbeno.words.profilecore.data.network.models.ApiUserDataMobile
import velbeno.words.profilecore.domain.UserInfoController
import velbeno.words.profilecore.domain.models.VelbenoUserInfo

@FragmentScope
class StudentProfileInteractorImpl @Inject constructor(
        private val userInfoController: UserInfoController
) : StudentProfileInteractor {

    /**
     * This subject drops actions that arrive while nothing subscribes, so loadUserInfo must be
     * subscribed before any trigger is sent.
     */
    private val loadUserTrigger: PublishSubject<UpdateUserInfoAction> = PublishSubject.create()
    private val updateInfoSubject: PublishSubject<DataErrorWrapper<VelbenoUserInfo>> = PublishSubject.create()

    private var updateProfileFail = false

    private fun getUserInfoFormCache(): Observable<DataErrorWrapper<VelbenoUserInfo>> {
        return Observable.just(userInfoController.velbenoUserInfoFromCache())
                .map { DataErrorWrapper(it, false) }
    }

    override fun loadUserData(): Single<ApiUserDataMobile> {
        return userInfoController.userInfoMobile()
    }

    override fun loadUserInfo(): Observable<DataErrorWrapper<VelbenoUserInfo>> {
        // switchMap drops an in-flight update when a newer action arrives. The outer startWith
        // emits the cached value first on every subscription.
        return loadUserTrigger.switchMap { action ->
            var result = userInfoController.updateFullUserInfo()
                    .andThen(Single.fromCallable { userInfoController.velbenoUserInfoFromCache() })
                    .doOnError { e -> updateInfoSubject.onNext(DataErrorWrapper(e, false)) }
                    .onErrorReturn { userInfoController.velbenoUserInfoFromCache() }
                    .map { DataErrorWrapper(it, false) }
                    .doOnSuccess { data ->
                        updateProfileFail = false
                        // On failure, doOnError publishes the error and then this publishes the
                        // cached fallback, so the subject sees the error first.
                        updateInfoSubject.onNext(data)
                    }
                    .toObservable()

            when (action) {
                UpdateUserInfoAction.FORM_SERVER_WITH_PROGRESS -> {
                    // The manual refresh emits a progress marker, then the data.
                    result = result.startWith(DataErrorWrapper(true))
                }
                UpdateUserInfoAction.FORM_SERVER_SILENT -> {
                    // noop
                }
                UpdateUserInfoAction.FROM_CACHE -> {
                    // The server chain built above is never subscribed here.
                    result = getUserInfoFormCache()
                }
            }

            return@switchMap result
        }.startWith(getUserInfoFormCache())
    }

    override fun loadUserInfoStart() {
        loadUserTrigger.onNext(UpdateUserInfoAction.FORM_SERVER_SILENT)
    }

    override fun refreshUserInfoManual() {
        loadUserTrigger.onNext(UpdateUserInfoAction.FORM_SERVER_WITH_PROGRESS)
    }

    /**
     * This completes or fails on the first success or error published. A failed update gives an
     * error because that error is published before the fallback. Nothing is published unless
     * loadUserInfo is subscribed.
     */
    override fun refreshUserInfoManualCompletable(): Completable {
        // Subscribes to updateInfoSubject before sending the trigger, so a result emitted while
        // the trigger is sent is still seen.
        return Observable.merge(updateInfoSubject
                .filter { it.isSuccess || it.isError },
                Completable.fromAction {
                    loadUserTrigger.onNext(UpdateUserInfoAction.FORM_SERVER_WITH_PROGRESS)
                }.toObservable<DataErrorWrapper<VelbenoUserInfo>>())
                .firstOrError()
                .flatMapCompletable { result ->
                    return@flatMapCompletable if (result.isError) Completable.error(result.throwable) else Completable.complete()
                }
    }
}
