/*
 * Sends the locally stored exercise settings to the server and marks them synced on completion.
 */
package velbeno.words.ui.settings.models

import io.reactivex.Completable
import velbeno.words.Utils
import velbeno.words.account.UserPreferences
import velbeno.words.domain.errorhandle.BadRequestException
import velbeno.words.network.api.WordsApi
import velbeno.words.network.model.settings.ExerciseSettingEntity
import javax.inject.Inject

open class SyncExercisePreferenceImpl @Inject constructor(
    private val preferences: UserPreferences,
    private val wordsApi: WordsApi
): SyncExercisePreference {

    override fun syncWithServer(): Completable {
        // The body holds the daily count, the duration converted to a word count, and the ordered
        // exercise list.
        val body = ExerciseSettingEntity(
                preferences.exerciseCount,
            Utils.convertDurationInSecToWordsCount(preferences.trainingDuration),
                preferences.exercises
        )
        return wordsApi.updateExerciseSettings(body)
                .onErrorResumeNext {
                    if(it is BadRequestException){
                        wordsApi.updateExerciseSettings(body).onErrorComplete()
                    }else{
                        Completable.error(it)
                    }
                }
                .doOnComplete { preferences.isExerciseSettingsSynced = true }
    }
}
