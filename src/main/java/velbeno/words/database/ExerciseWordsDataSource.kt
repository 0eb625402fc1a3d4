/*
 * Narrows BaseWordsDataSource to one exercise by overriding getUserWordsFromDatabase to query the
 * backlog words for exerciseId.
 */
package velbeno.words.database

import io.realm.RealmResults
import javax.inject.Inject
import javax.inject.Provider
import velbeno.words.training.api.TrainingFeatureRequest
import velbeno.words.training.data.BaseWordsDataSource
import velbeno.words.training.data.TrainingDatabase
import velbeno.words.training.data.UserPreferencesTraining
import velbeno.words.training.data.UserWordLocal

class ExerciseWordsDataSource @Inject constructor(databaseProvider: Provider<TrainingDatabase>,
                                                  @ForTraining trainingDatabaseProvider: Provider<TrainingDatabase>,
                                                  userPreferencesTraining: UserPreferencesTraining,
                                                  userWordArrayProvider: TrainingFeatureRequest)
    : BaseWordsDataSource(databaseProvider, trainingDatabaseProvider, userPreferencesTraining, userWordArrayProvider) {

    /**
     * Stays -1 until a caller assigns it, and is read on every getUserWordsFromDatabase call, so
     * it has to be set before words are loaded.
     */
    var exerciseId = -1

    override fun getUserWordsFromDatabase(): RealmResults<out UserWordLocal> = database.getBacklogExerciseWords(exerciseId)
}
