/*
 * Storage contract behind the training data source. It provides queries for added words, backlog
 * words, resource times and words in trained-time order, and it looks up a single word. It also
 * updates training progress and logs events. The word lookup used before updates takes a second
 * database as an argument.
 */
package velbeno.words.training.data

import io.realm.RealmResults
import velbeno.words.data.IDatabase
import velbeno.words.model.entities.IResourceEntity

interface TrainingDatabase : IDatabase {

    val allAddedWords: RealmResults<out UserWordLocal>

    fun getAllBacklogWords(excludeWordset: Int): RealmResults<out UserWordLocal>

    fun getBacklogUserWords(wordsetId: Int): RealmResults<out UserWordLocal>

    fun getBacklogExerciseWords(exerciseId: Int): RealmResults<out UserWordLocal>

    fun getBacklogIrregularWords(wordsetId: Int): RealmResults<out UserWordLocal>

    fun getBacklogUserWords(meaningIds: Array<Int>): RealmResults<out UserWordLocal>

    val resourceTime: List<IResourceEntity>

    fun getUserWord(meaningId: Int): UserWordLocal?

    val wordsSortedByTrainedTime: RealmResults<out UserWordLocal>

    /**
     * BaseWordsDataSource updates a word only when this returns a non-empty list.
     */
    fun getUserWordOrCopyFromOtherBase(meaningId: Int, database: TrainingDatabase): List<UserWordLocal>

    /**
     * BaseWordsDataSource passes trainedAt here already converted to milliseconds.
     */
    fun updateWord(meaningId: Int, trainingIntervalsNumber: Int, correctAnswersNumber: Int, trainedAt: Long)

    fun addTrainingEvent(trainingId: String, meaningId: Int?, type: String, details: Map<String, Any>)
}
