/*
 * Narrows BaseWordsDataSource to the irregular-words wordset by overriding
 * getUserWordsFromDatabase. Unlike the exercise and meanings data sources, it also takes
 * UserPreferences to learn which wordset that is.
 */
package velbeno.words.database

import io.realm.RealmResults
import javax.inject.Inject
import javax.inject.Provider
import velbeno.words.account.UserPreferences
import velbeno.words.training.api.TrainingFeatureRequest
import velbeno.words.training.data.BaseWordsDataSource
import velbeno.words.training.data.TrainingDatabase
import velbeno.words.training.data.UserPreferencesTraining
import velbeno.words.training.data.UserWordLocal

class IrregularTrainingDataSource @Inject constructor(databaseProvider: Provider<TrainingDatabase>,
                                                      @ForTraining trainingDatabaseProvider: Provider<TrainingDatabase>,
                                                      userPreferencesTraining: UserPreferencesTraining,
                                                      userWordArrayProvider: TrainingFeatureRequest,
                                                      private val userPreference: UserPreferences)
    : BaseWordsDataSource(databaseProvider, trainingDatabaseProvider, userPreferencesTraining, userWordArrayProvider) {

    /**
     * irregularWordsetId is read from UserPreferences on each call rather than captured at
     * construction, so a changed preference takes effect on the next query.
     */
    override fun getUserWordsFromDatabase(): RealmResults<out UserWordLocal> = database.getBacklogIrregularWords(userPreference.irregularWordsetId)
}
