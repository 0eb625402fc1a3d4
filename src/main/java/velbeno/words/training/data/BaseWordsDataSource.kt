/*
 * Serves a training session's data from two TrainingDatabase instances. The main one supplies
 * words, picture resources and alternatives. The one marked @ForTraining receives progress updates
 * and logged events, and it is checked first when a word is looked up. Both databases and the word
 * lists are opened lazily on first use, and close() ends use of both. Subclasses choose the
 * backlog words to train through getUserWordsFromDatabase, which userWords caches and wraps
 * through the feature request. Bonus details found in logged events go to one optional listener.
 */
package velbeno.words.training.data

import android.text.TextUtils
import io.realm.RealmResults
import java.util.Collections
import java.util.Random
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import velbeno.words.database.ForTraining
import velbeno.words.logic.data.TrainingDataSource
import velbeno.words.logic.data.UserWordArray
import velbeno.words.logic.model.PictureAlternative
import velbeno.words.logic.model.TextAlternative
import velbeno.words.logic.model.TrainingEvent
import velbeno.words.model.entities.IResourceEntity
import velbeno.words.training.api.TrainingFeatureRequest

abstract class BaseWordsDataSource(
    private val databaseProvider: Provider<TrainingDatabase>,
    @ForTraining private val trainingDatabaseProvider: Provider<TrainingDatabase>,
    private val userPreferencesTraining: UserPreferencesTraining,
    private val userWordArrayProvider: TrainingFeatureRequest
) : TrainingDataSource {

    /**
     * Filled on the first read of lastTrainedUserWord and reused afterwards.
     */
    private var sortedTrainedTimeWords: List<out UserWordLocal>? = null
    /**
     * Cached result of getUserWordsFromDatabase, fetched once, so every later userWords read wraps
     * the same results.
     */
    private var backlogUserWords: RealmResults<UserWordLocal>? = null
    /**
     * Holds one listener at most; setEventListener replaces any earlier one, and while it is null
     * no bonus is reported.
     */
    private var eventListener: BonusTrainingEventListener? = null

    protected val database: TrainingDatabase by lazy {
        databaseProvider.get()
    }
    protected val trainingDatabase: TrainingDatabase by lazy {
        trainingDatabaseProvider.get()
    }
    /**
     * Read from preferences once, on first use, so later preference changes are not seen by this
     * instance.
     */
    protected val irregularWordsetId: Int by lazy {
        userPreferencesTraining.irregularWordsetId
    }

    /**
     * Pool for picture alternatives when resourceTimes is not large enough to be used.
     */
    private val allWords: RealmResults<out UserWordLocal> by lazy {
        database.allAddedWords
    }
    private val resourceTimes: List<IResourceEntity> by lazy {
        database.resourceTime
    }

    /**
     * Computed once: the first word in the trained-time order, or null when that list is empty;
     * later training in this session does not change it.
     */
    override val lastTrainedUserWord: velbeno.words.logic.data.UserWord? by lazy {
        if (sortedTrainedTimeWords == null) {
            sortedTrainedTimeWords = database.wordsSortedByTrainedTime
        }
        if (sortedTrainedTimeWords!!.isEmpty()) null else sortedTrainedTimeWords!![0]
    }

    /**
     * Defines which backlog words a subclass trains; userWords calls it once and casts the result
     * to RealmResults<UserWordLocal>.
     */
    protected abstract fun getUserWordsFromDatabase(): RealmResults<out UserWordLocal>

    /**
     * Collects up to count distinct meanings with a non-empty image; callers must keep
     * count below allWords.size, and too few such words gives a shorter list.
     */
    private fun getDatabasePictureAlternatives(excludeMeaningId: Int, count: Int): List<PictureAlternative> {
        val resultSet = HashMap<Int, PictureAlternative>()
        val random = Random()
        val positionsQueue = (0 until allWords.size).toMutableList()
        while (resultSet.size < count && positionsQueue.isNotEmpty()) {
            // Each index is drawn at most once, so the loop ends when the words run out.
            val r = positionsQueue.removeAt(random.nextInt(positionsQueue.size))
            val word = allWords!![r]
            if (word != null && word.imageUrl != null && word.imageUrl!!.isNotEmpty()
                && !resultSet.containsKey(word.meaningId)
                && word.meaningId != excludeMeaningId) {
                resultSet[word.meaningId] = PictureAlternative(word.meaningId, word.imageUrl!!)
            }
        }
        return resultSet.values.toList()
    }

    /**
     * Draws only words listed in resourceTime; a word whose image URL is null is skipped and each
     * entry is drawn at most once, so too few usable entries gives a shorter list.
     */
    private fun getResourcePictureAlternatives(excludeMeaningId: Int, count: Int): List<PictureAlternative> {
        val resultSet = HashMap<Int, PictureAlternative>()
        val random = Random()
        val positionsQueue = (0 until resourceTimes.size).toMutableList()
        while (resultSet.size < count && positionsQueue.isNotEmpty()) {
            val resourceEntity = resourceTimes!![positionsQueue.removeAt(random.nextInt(positionsQueue.size))]
            if (excludeMeaningId != resourceEntity.meaningId && !resultSet.containsKey(resourceEntity.meaningId)) {
                val word = database!!.getUserWord(resourceEntity.meaningId)
                if (word != null && word.imageUrl != null) {
                    resultSet[resourceEntity.meaningId] = PictureAlternative(word.meaningId, word.imageUrl!!)
                }
            }
        }
        return resultSet.values.toList()
    }

    /**
     * Returns a bonus only when both keys are present. Their values must be strings holding
     * integers, e.g. "30" and "2" give TrainingBonus(30, 2); any other value makes the cast or
     * toInt throw.
     */
    private fun getTrainingBonus(detailsMap: Map<String, Any>): TrainingBonus? {
        return if (detailsMap.containsKey(BONUS_SCORES) && detailsMap.containsKey(BONUS_MULTIPLIER)) {
            val scores = (detailsMap[BONUS_SCORES] as String).toInt()
            val multiplier = (detailsMap[BONUS_MULTIPLIER] as String).toInt()
            TrainingBonus(scores, multiplier)
        } else null
    }

    /**
     * Closes both databases; a database not used yet is first obtained from its provider by the
     * lazy delegate.
     */
    fun close() {
        database!!.close()
        trainingDatabase!!.close()
    }

    /**
     * The training database takes precedence, so a word already stored there hides the main
     * database copy.
     */
    override fun findUserWord(meaningId: Int): velbeno.words.logic.data.UserWord? {
        val userWordInTrainingDatabase = trainingDatabase!!.getUserWord(meaningId)
        return userWordInTrainingDatabase ?: database!!.getUserWord(meaningId)
    }

    /**
     * Picks the source by size. With 250 resource entries and count 3, the resource path runs
     * (more than 200 entries and count below that size). With 150 entries, 40 added words and
     * count 3, the database path runs. With only 3 added words and count 3, the result is empty.
     */
    override fun generatePictureAlternatives(meaningId: Int, count: Int): List<PictureAlternative> {
        val userWord = database!!.getUserWord(meaningId)
        return when {
            userWord == null ->
                return Collections.emptyList()
            MIN_RESOURCES_FOR_GET_ONLY_DOWNLOADED < resourceTimes!!.size && count < resourceTimes!!.size ->
                return getResourcePictureAlternatives(userWord.meaningId, count)
            count < allWords!!.size ->
                return getDatabasePictureAlternatives(userWord.meaningId, count)
            else ->
                return Collections.emptyList()
        }
    }

    /**
     * Alternatives come only from the word's own local alternatives in the main database; an
     * unknown meaningId yields an empty list.
     */
    override fun generateTextAlternatives(meaningId: Int, count: Int): List<TextAlternative> {
        val userWord = database!!.getUserWord(meaningId)
        return if (userWord == null) {
            emptyList()
        } else generateTextAlternativeFromLocal(userWord, count)

    }

    /**
     * Each read wraps the cached backlog results in a new UserWordArray from the feature request.
     */
    override val userWords: UserWordArray get() {
        if (backlogUserWords == null) {
            backlogUserWords = getUserWordsFromDatabase() as RealmResults<UserWordLocal>
        }
        return userWordArrayProvider.getUserWordArray(backlogUserWords!!)
    }

    /**
     * The event is stored in every case; the bonus check runs only when a listener is set.
     */
    override fun log(trainingEvent: TrainingEvent) {
        trainingDatabase.addTrainingEvent(
                trainingEvent.trainingId,
                trainingEvent.meaningId,
                trainingEvent.type,
                trainingEvent.details)

        if (eventListener != null) {
            val trainingBonus = getTrainingBonus(trainingEvent.details)
            if (trainingBonus != null) {
                eventListener?.onBonus(trainingBonus)
            }
        }
    }

    fun setEventListener(eventListener: BonusTrainingEventListener) {
        this.eventListener = eventListener
    }


    /**
     * trainedAt arrives in seconds and is stored in milliseconds, e.g. 1700 becomes 1700000. The
     * update runs only when the lookup against both databases returns a non-empty list.
     */
    override fun updateUserWord(meaningId: Int, trainingIntervalsNumber: Int, correctAnswersNumber: Int, trainedAt: Long) {
        if (trainingDatabase.getUserWordOrCopyFromOtherBase(meaningId, database).isNotEmpty()) {
            trainingDatabase.updateWord(meaningId, trainingIntervalsNumber, correctAnswersNumber, TimeUnit.SECONDS.toMillis(trainedAt))
        }
    }

    companion object {

        /**
         * generatePictureAlternatives uses resource pictures only when more than this many
         * resource entries exist.
         */
        private const val MIN_RESOURCES_FOR_GET_ONLY_DOWNLOADED = 200
        /**
         * Keys read from an event's details map to build a TrainingBonus.
         */
        private const val BONUS_SCORES = "scores"
        private const val BONUS_MULTIPLIER = "multiplier"

        /**
         * Draws distinct random positions among the word's alternatives and keeps only those with
         * non-empty text and translation. It stops at count or when the positions run out. For
         * example, 5 alternatives with one empty translation and count 5 give 4 results in random
         * order.
         */
        fun generateTextAlternativeFromLocal(userWord: UserWordLocal, count: Int): MutableList<TextAlternative> {
            val positionsQueue = ArrayList<Int>()
            for (i in 0 until userWord.localAlternatives.size) {
                positionsQueue.add(i)
            }
            val random = Random()
            val result = ArrayList<TextAlternative>(count)
            while (result.size < count && positionsQueue.size > 0) {
                val r = random.nextInt(positionsQueue.size)
                val localAlternative = userWord.localAlternatives[positionsQueue[r]]!!
                if (!TextUtils.isEmpty(localAlternative.translation) && !TextUtils.isEmpty(localAlternative.text)) {
                    result.add(TextAlternative(localAlternative.text, localAlternative.translation))
                }
                // The drawn position is removed whether or not it was kept, so each alternative is
                // tried at most once.
                positionsQueue.removeAt(r)
            }
            return result
        }
    }
}
