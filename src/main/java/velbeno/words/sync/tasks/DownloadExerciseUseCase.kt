/*
 * Sync-scoped exercise loader that chooses the download source for BaseDownloadExerciseUseCase and
 * passes its other dependencies up to it.
 */
package velbeno.words.sync.tasks

import io.reactivex.Single
import velbeno.mvp_base.di.SyncScope
import velbeno.words.account.UserPreferences
import velbeno.words.data.abtest.ABTestProvider
import velbeno.words.network.api.WordsApi
import velbeno.words.network.model.ApiExercise
import javax.inject.Inject

@SyncScope
class DownloadExerciseUseCase @Inject constructor(
        syncDatabaseBinder: SyncDatabaseBinder,
        preferences: UserPreferences,
        wordsApi: WordsApi,
        updateWordsUseCase: UpdateWordsUseCase,
        private val abTestProvider: ABTestProvider
) : BaseDownloadExerciseUseCase(syncDatabaseBinder, preferences, wordsApi, updateWordsUseCase) {

    /**
     * загрузка упражнений
     *
     * @return single с загруженными упражнениями
     */
    override fun downloadExercise(): Single<List<ApiExercise>> {
        // Onboarding exercises are requested only when both the user preference to show them and
        // the A/B test flag are true. Otherwise the regular exercise list is fetched.
        return if (preferences.isShowOnBoardingExercises && abTestProvider.needAwordOnboardingEggs()) {
            wordsApi.boardingExercises
        } else {
            wordsApi.exercises
        }
    }
}
