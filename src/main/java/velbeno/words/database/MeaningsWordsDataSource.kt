/*
 * Narrows BaseWordsDataSource to the backlog words for a chosen set of meaning ids, which callers
 * pass in through setMeaningIds.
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

class MeaningsWordsDataSource @Inject constructor(databaseProvider: Provider<TrainingDatabase>,
                                                  @ForTraining trainingDatabaseProvider: Provider<TrainingDatabase>,
                                                  userPreferencesTraining: UserPreferencesTraining,
                                                  userWordArrayProvider: TrainingFeatureRequest)
    : BaseWordsDataSource(databaseProvider, trainingDatabaseProvider, userPreferencesTraining, userWordArrayProvider) {

    /**
     * Null until setMeaningIds runs; getUserWordsFromDatabase unwraps it with !!, so loading words
     * before that throws NullPointerException.
     */
    private var meaningIds: Array<Int>? = null;

    override fun getUserWordsFromDatabase(): RealmResults<out UserWordLocal> = database.getBacklogUserWords(meaningIds!!)

    /**
     * Stores the ids as the Array<Int> that is passed to getBacklogUserWords. A later call
     * replaces the earlier ids, and an empty list is stored as an empty array rather than null.
     */
    fun setMeaningIds(meaningIds: List<Int>) {
        this.meaningIds = meaningIds.toTypedArray()
    }
}
