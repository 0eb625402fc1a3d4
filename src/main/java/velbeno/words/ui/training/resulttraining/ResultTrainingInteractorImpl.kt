/*
 * Turns the word deltas from a finished training into the numbers and streams that a result screen
 * shows. The init block sorts every delta once into repeated, forgotten-and-repeated and newly
 * learned counts, and the later getters and bottom info only read those counts. The head info,
 * wordset and exercise queries go through one database handle: onStop closes it and onStart opens
 * a new one, so queries made after a stop need onStart to have run first. Head info is built on
 * first request and cached. Each lead-generation flag is decided once per instance, and a true
 * result is also recorded in user preferences.
 */
package velbeno.words.ui.training.resulttraining

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import velbeno.words.account.UserPreferences
import velbeno.words.database.Database
import velbeno.words.database.OneTimeDatabaseProvider
import velbeno.words.model.LevelsManager
import velbeno.words.model.TrainingWordDelta
import velbeno.words.model.entities.UserExercise
import velbeno.words.mywords.data.WordsetInfo
import velbeno.words.profilecore.domain.UserInfoController

class ResultTrainingInteractorImpl @Inject constructor(
        private val resultTrainingData: ResultTrainingData,
        private val databaseProvider: OneTimeDatabaseProvider,
        private val userPreferences: UserPreferences,
        private val levelsManager: LevelsManager,
        private val userInfoController: UserInfoController
) : ResultTrainingInteractor {

    /**
     * Null until observableHeadInfo is first called, then it holds the cached Single for every
     * later caller.
     */
    private var headInfoSingle: Single<ResultHeadInfo>? = null
    /**
     * Replaced in onStart whenever onStop has closed it.
     */
    private var database: Database = databaseProvider.newInstance()
    private var forgottenWordsBefore: Int = 0
    /**
     * Null for data types other than the three handled ones, so every later use has to check for
     * null.
     */
    private val wordsDelta: ArrayList<TrainingWordDelta>?
    private var forgottenRepeatCount: Int = 0
    private var repeatedNowCount: Int = 0
    private var countLearnedNow: Int = 0
    private var learnNowCount: Int = 0
    private var shouldShowTaskLG: Boolean? = null
    private var shouldShowWordsetLG: Boolean? = null
    private var shouldShowNewLevelLG: Boolean? = null

    init {
        wordsDelta = when (resultTrainingData) {
            is ResultTrainingData.WordsetData -> {
                forgottenWordsBefore = resultTrainingData.forgottenWordsBefore
                resultTrainingData.wordsResult
            }
            is ResultTrainingData.WordsData -> {
                forgottenWordsBefore = resultTrainingData.forgottenWordsBefore
                resultTrainingData.wordsResult
            }
            is ResultTrainingData.ExerciseData -> resultTrainingData.wordsResult
            else -> null
        }
        // A word whose progressBefore is at least 1 counts as repeated, and also as
        // forgotten-and-repeated if wasForgotten; otherwise it counts as learned now only if
        // progressAfter reaches 1. For example, deltas (1.0→1.0), (0.5→1.0) and (0.2→0.6) give
        // repeated 1, learned now 1 and learnNowCount 2.
        if (wordsDelta != null && wordsDelta.isNotEmpty()) {
            wordsDelta.forEach({
                if (1.0 <= it.progressBefore) {
                    if (it.wasForgotten()) {
                        forgottenRepeatCount++
                    }
                    repeatedNowCount++
                } else if (1.0 <= it.progressAfter) {
                    countLearnedNow++
                }
            })
            // Counts every non-repeated word, including those that did not reach full progress.
            learnNowCount = wordsDelta.size - repeatedNowCount
        }
    }

    override val trainingResult: ResultTrainingData get() {
        return resultTrainingData
    }

    /**
     * True if any word started below full progress; false for null or empty deltas.
     */
    override val isStudyTraining: Boolean get() {
        return wordsDelta?.any {
            val progress = it.progressBefore
            progress < 1
        } ?: false
    }

    override fun observableHeadInfo(): Single<ResultHeadInfo> {
        // cache() makes the database and level work run once, however many subscribers there are.
        if (headInfoSingle == null) {
            headInfoSingle = Single.fromCallable {
                val countLearnedBefore = database.learnedUserWords.size
                val currentLevelPosition = levelsManager.getCurrentLevelPosition(countLearnedBefore)
                val currentLevel = levelsManager.levels[currentLevelPosition]
                // Null when the current level is the last one.
                val nextLevel = if (levelsManager.levels.size > currentLevelPosition + 1)
                    levelsManager.levels[currentLevelPosition + 1]
                else null
                //уровень мог смениться за счёт слов, выученных в этой тренировке
                val shouldSaveWords = (resultTrainingData.newLevel) ||
                        (countLearnedBefore - countLearnedNow < currentLevel.wordsCount)
                // The level position is made 1-based for display.
                return@fromCallable ResultHeadInfo(countLearnedBefore,
                        currentLevelPosition + 1, currentLevel,
                        nextLevel,
                        shouldSaveWords,
                        (resultTrainingData is ResultTrainingData.WordsetData))
            }.cache()
        }
        return headInfoSingle!!
    }

    override fun observableWordset(): Observable<WordsetTrainingResult> {
        // For data other than a wordset this emits nothing and never completes.
        return Single.just(resultTrainingData is ResultTrainingData.WordsetData)
                .flatMapObservable { isWordsetData ->
                    return@flatMapObservable (if (isWordsetData) (resultTrainingData as ResultTrainingData.WordsetData)
                    else null)
                            ?.let {
                                // Only the first emission of the wordset query is used; the map
                                // then counts the shown words that are learned.
                                database.getWordsetsData(*arrayOf(it.wordsetId))
                                        .asObserverFirst()
                            }
                            ?: Observable.never()
                }
                .map {
                    // The cast holds because this map is only reached for WordsetData.
                    WordsetTrainingResult(it.wordsetInfo,
                            it.showingWords.count { learnedUserWord -> learnedUserWord.isLearned },
                            repeatedNowCount,
                            (resultTrainingData as ResultTrainingData.WordsetData).forgottenWordsBefore)
                }
    }

    /**
     * Pairs the current exercises with the index of the first unfinished one, or null.
     */
    override fun observableExercise(): Observable<velbeno.words.mvp.Pair<List<UserExercise>, Int?>> {
        return Single.just(resultTrainingData is ResultTrainingData.ExerciseData)
                .flatMapObservable { isExerciseData ->
                    return@flatMapObservable if (isExerciseData) database.actualExercises
                            .asObserver()
                    else Observable.never()
                }
                .map {
                    val firstUncompletedExercisePosition = getFirstUncompletedExercisePosition(it)
                    velbeno.words.mvp.Pair(it, firstUncompletedExercisePosition)
                }
    }

    /**
     * Built from values fixed at construction, so it needs no database access.
     */
    override fun observableBottomInfo(): Single<ResultBottomInfo> {
        return Single.just(ResultBottomInfo(forgottenWordsBefore,
                repeatedNowCount, forgottenRepeatCount))
    }

    override fun onStart() {
        if (database.isClosed()) {
            database = databaseProvider.newInstance()
        }
    }

    override fun onStop() {
        database.close()
    }

    override fun onFinish() {
    }

    override val wordDeltasSingle: Single<ArrayList<TrainingWordDelta>> get() {
        // With no deltas the Single never emits.
        return wordsDelta?.let { Single.just(it) } ?: Single.never()
    }

    override val currentWordset: Single<WordsetInfo> get() {
        return if (resultTrainingData is ResultTrainingData.WordsetData) {
            database.getWordsetsInfo(resultTrainingData.wordsetId).asSingleFirst()
        } else {
            // Only wordset results have a wordset to look up.
            Single.error(IllegalArgumentException())
        }
    }

    override val countLearnNow: Int get() {
        return learnNowCount
    }

    override val repetitionNowCount: Int get() {
        return repeatedNowCount
    }

    override fun sendTrainingNowScreenShowed() {
        //do nothing
    }

    /**
     * The check has side effects: a true result marks the preference as shown, so later instances
     * return false.
     */
    override val isShouldShowTaskLeadGeneration: Boolean get() {
        if (shouldShowTaskLG == null) {
            shouldShowTaskLG = false
            if (!userInfoController.isSchoolUser &&
                    !userPreferences.isRequestedStudyPreviouslyCheck() &&
                    !userPreferences.isLeadGenerationTaskTrainingShowed()) {
                userPreferences.leadGenerationTaskTrainingShowed()
                shouldShowTaskLG = true
            }
        }
        return shouldShowTaskLG!!
    }

    override val isShouldShowWordsetLeadGeneration: Boolean get() {
        if (shouldShowWordsetLG == null) {
            shouldShowWordsetLG = false
            if (resultTrainingData is ResultTrainingData.WordsetData &&
                    !userInfoController.isSchoolUser &&
                    !userPreferences.isRequestedStudyPreviouslyCheck() &&
                    !userPreferences.isLeadGenerationWordsetTrainingShowed()) {
                // Unlike the other two flags, this one also needs the wordset to exist with source
                // "words_app", and the preference is marked only in that case.
                val wordsetInfoRealm = database.getWordsetInfo(resultTrainingData.wordsetId)
                if (wordsetInfoRealm != null && "words_app" == wordsetInfoRealm.source) {
                    userPreferences.leadGenerationWordsetTrainingShowed()
                    shouldShowWordsetLG = true
                }
            }
        }
        // Compared with true because the flag is nullable.
        return shouldShowWordsetLG == true
    }

    override val isShouldShowNewLevelLeadGeneration: Boolean get() {
        if (shouldShowNewLevelLG == null) {
            shouldShowNewLevelLG = false
            if (!userInfoController.isSchoolUser &&
                    !userPreferences.isRequestedStudyPreviouslyCheck() &&
                    !userPreferences.isLeadGenerationNewLevelShowed()) {
                userPreferences.leadGenerationNewLevelShowed()
                shouldShowNewLevelLG = true
            }
        }
        return shouldShowNewLevelLG!!
    }

    /**
     * Returns null when the list is empty or every exercise has finishedAt set.
     */
    private fun getFirstUncompletedExercisePosition(exercises: List<UserExercise>): Int? {
        val size = exercises.size
        for (i in 0 until size) {
            if (exercises[i].finishedAt == null) {
                return i
            }
        }
        return null
    }

}
