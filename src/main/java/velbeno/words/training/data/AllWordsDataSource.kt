/*
 * Word source that hands both database providers, the preferences and the feature request
 * unchanged to BaseWordsDataSource. It supplies its word set by querying every backlog word for
 * irregularWordsetId.
 */
package velbeno.words.training.data

import io.realm.RealmResults

import javax.inject.Inject
import javax.inject.Provider

import velbeno.words.database.ForTraining
import velbeno.words.training.api.TrainingFeatureRequest

class AllWordsDataSource @Inject constructor(
        databaseProvider: Provider<TrainingDatabase>,
        @ForTraining
        trainingDatabaseProvider: Provider<TrainingDatabase>,
        userPreferencesTraining: UserPreferencesTraining,
        userWordArrayProvider: TrainingFeatureRequest
) : BaseWordsDataSource(
        databaseProvider,
        trainingDatabaseProvider,
        userPreferencesTraining,
        userWordArrayProvider
) {
    /**
     * The database and irregularWordsetId used here are inherited from BaseWordsDataSource, since
     * neither is declared in this class.
     */
    override fun getUserWordsFromDatabase(): RealmResults<out UserWordLocal> {
        return database.getAllBacklogWords(irregularWordsetId)
    }
}
