/*
 * Feeds the backlog user words of one wordset into the shared BaseWordsDataSource logic, which
 * receives both database providers, the training preferences and the feature request. The wordset
 * must be set with setWordsetId before words are read, because getUserWordsFromDatabase queries
 * the database with the stored id.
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

class WordsetWordsDataSource @Inject constructor(databaseProvider: Provider<TrainingDatabase>,
                                                 @ForTraining trainingDatabaseProvider: Provider<TrainingDatabase>,
                                                 userPreferencesTraining: UserPreferencesTraining,
                                                 userWordArrayProvider: TrainingFeatureRequest)
    : BaseWordsDataSource(databaseProvider, trainingDatabaseProvider, userPreferencesTraining, userWordArrayProvider) {

    /**
     * Stays -1 until setWordsetId is called, so a read made before that passes -1 to
     * getBacklogUserWords.
     */
    private var wordsetId = -1

    fun setWordsetId(wordsetId: Int) {
        this.wordsetId = wordsetId
    }

    override fun getUserWordsFromDatabase(): RealmResults<out UserWordLocal> {
        return database.getBacklogUserWords(wordsetId)
    }
}
