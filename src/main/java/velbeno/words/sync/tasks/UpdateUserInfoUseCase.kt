/*
 * Keeps the onboarding flags in preferences in step with the backend during sync, alongside the
 * base user-info update. If the local flag says onboarding is pending and the local data shows it
 * done, completion is first sent to the backend, which clears both flags. The backend is then
 * asked again only while the synced flag is unset or true. getCompletable runs this chain together
 * with the base class work, and finishes when both finish.
 */
package velbeno.words.sync.tasks

import io.reactivex.Completable
import io.reactivex.Completable.complete
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import velbeno.mvp_base.di.SyncScope

@SyncScope
class UpdateUserInfoUseCase @Inject constructor(
    syncDatabaseBinder: SyncDatabaseBinder
) : BaseUpdateUserInfoUseCase(syncDatabaseBinder) {

    private fun checkOnBoardingFromBackend(): Completable =
        Single.fromCallable {
            // An unset flag counts like true, so on first sync the backend is always asked.
            val cachedValue = preferences.isShowOnBoardingExercisesSynced
            cachedValue == null || cachedValue == true
        }
            .flatMap { needLoadFromBackend ->
                if (needLoadFromBackend) {
                    wordsApi
                        .getOnBoardingRequired()
                        .map {
                            it.isOnboardingRequired
                        }
                } else {
                    // Here needLoadFromBackend is false, so the stored value becomes false without
                    // a network call.
                    Single.just(needLoadFromBackend)
                }
            }
            .doAfterSuccess { needLoadFromBackend ->
                preferences.isShowOnBoardingExercisesSynced = needLoadFromBackend
                // Both flags get the same value, whether it came from the backend or from the
                // cache.
                preferences.isShowOnBoardingExercises = needLoadFromBackend

                // Only fills an unset value; an existing true or false is left as is.
                if (preferences.isUserDefinitelyWithEggs == null) {
                    preferences.isUserDefinitelyWithEggs = true
                }

                // A true result does not turn the screen flag on; it is only ever switched off
                // here.
                if (!needLoadFromBackend) {
                    preferences.isShowOnBoardingScreen = false
                }
            }
            .ignoreElement()
            .subscribeOn(Schedulers.io())


    internal fun setCompleteOnBoarding(): Completable =
        wordsApi
            .setCompleteOnBoarding()
            .doOnComplete {
                // Clearing the synced flag makes the following backend check skip the network and
                // store false.
                preferences.isShowOnBoardingExercises = false
                preferences.isShowOnBoardingExercisesSynced = false
            }

    /**
     * Отправка на бекенд флага - мы прошли онбординг
     */
    private fun updateOnBoarding(): Completable =
        Single
            .just(preferences.isShowOnBoardingExercisesSynced == true)
            .flatMapCompletable { needCheck ->
                if (needCheck) {
                    // Onboarding counts as done only after at least one sync and when the database
                    // has no uncompleted exercises. That query runs on the database scheduler.
                    Single
                        .fromCallable {
                            (preferences.lastSyncTime != null) &&
                                databaseBinder.database.uncompletedExercises.isEmpty()
                        }
                        .subscribeOn(databaseScheduler)
                        .flatMapCompletable { allCompleted ->
                            if (allCompleted) {
                                // Trace: synced flag true, sync time set, no uncompleted
                                // exercises. The backend call clears the flags, and the check
                                // after it then stores false.
                                setCompleteOnBoarding()
                            } else {
                                complete()
                            }
                        }

                } else {
                    complete()
                }
            }
            .andThen(checkOnBoardingFromBackend())

    override fun getCompletable(): Completable {
        // With mergeWith both run at the same time, and an error from either one fails the whole
        // sync part.
        return updateOnBoarding()
            .mergeWith(super.getCompletable())
    }

}
