/*
 * Runs one training session: it picks a words data source and a Training object for the current
 * TrainingParams, sends each word card to the UI through a BehaviorSubject, passes answers back to
 * the Training, and adds up bonus points from the data source. The main database and a separate
 * training database are opened in init, reopened in onStart if they were closed, and closed in
 * onFinish. startTraining has to run first, because showNextCard, makeAnswer and saveFutureQueue
 * only act once training is set. finishTraining drops the Training, closes its data source and
 * resets the bonus; parameter changes and stopTraining both call it. Result data is built by
 * comparing the training database with the main database, and the before-values are read before
 * saveTrainingResult runs.
 */
package velbeno.words.ui.training.main

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.Date

import javax.inject.Inject
import javax.inject.Provider

import velbeno.words.Utils
import velbeno.words.account.DevicePreference
import velbeno.words.account.UserPreferences
import velbeno.words.data.featurecontrol.FeatureControlProvider
import velbeno.words.database.Database
import velbeno.words.database.ExerciseWordsDataSource
import velbeno.words.database.IrregularTrainingDataSource
import velbeno.words.database.MeaningsWordsDataSource
import velbeno.words.database.OneTimeDatabaseProvider
import velbeno.words.database.WordsetWordsDataSource
import velbeno.words.logic.Answer
import velbeno.words.logic.Training
import velbeno.words.logic.model.Mechanics
import velbeno.words.logic.model.WordCard
import velbeno.words.logic.training.MyWordsTrainingType
import velbeno.words.model.LevelsManager
import velbeno.words.model.TrainingWordDelta
import velbeno.words.sync.ResourceManager
import velbeno.words.sync.SyncManager
import velbeno.words.training.data.AllWordsDataSource
import velbeno.words.training.data.BaseWordsDataSource
import velbeno.words.training.data.BonusTrainingEventListener
import velbeno.words.training.data.TrainingBonus
import velbeno.words.ui.training.TrainingListener
import velbeno.words.ui.training.main.TrainingParams.AllWordsTraining
import velbeno.words.ui.training.main.TrainingParams.MeaningsWordsTraining
import velbeno.words.ui.training.main.TrainingParams.TaskTraining
import velbeno.words.ui.training.main.TrainingParams.WordsetTraining
import velbeno.words.ui.training.resulttraining.ResultTrainingData
import velbeno.words.ui.training.resulttraining.ResultTrainingData.ExerciseData
import velbeno.words.ui.training.resulttraining.ResultTrainingData.WordsData
import velbeno.words.ui.training.resulttraining.ResultTrainingData.WordsetData

/**
 * Each startTraining call takes a data source from one of the Providers below, and the instance it
 * returns stays in trainingDataSource until finishTraining closes it.
 */
abstract class BaseTrainingInteractorImpl(
        private var databaseProvider: OneTimeDatabaseProvider,
        private var trainingDatabaseProvider: OneTimeDatabaseProvider,
        private val irregularTrainingDataSourceProvider: Provider<IrregularTrainingDataSource>,
        private val wordsetDataSourceProvider: Provider<WordsetWordsDataSource>,
        private val allWordsDataSourceProvider: Provider<AllWordsDataSource>,
        private val meaningWordsDataSourceProvider: Provider<MeaningsWordsDataSource>,
        private val exerciseDataSourceProvider: Provider<ExerciseWordsDataSource>)
    : TrainingInteractor, TrainingListener, BonusTrainingEventListener {

    override fun onStart() {
        // A new instance is made only when the old one is missing or closed, so calling onStart
        // right after init keeps the databases that init opened.
        if (database == null || database != null && database!!.isClosed()) {
            database = databaseProvider.newInstance()
        }
        if (trainingDatabase == null || trainingDatabase != null && trainingDatabase!!.isClosed()) {
            trainingDatabase = trainingDatabaseProvider.newInstance()
        }
    }

    override fun onStop() {

    }

    /**
     * The equality check stops a resend of the same params from ending a running training; a real
     * change ends it without marking it cancelled.
     */
    override fun updateTrainingParameters(trainingParams: TrainingParams) {
        if (innerTrainingParams != trainingParams) {
            innerTrainingParams = trainingParams
            finishTraining(false)
        }
    }

    /**
     * Wordset and meanings params keep their ids and have only their type changed in place. Every
     * other kind, including task and irregular verb training, is replaced by all-words training of
     * that type. In every case the current training is finished.
     */
    override fun updateTrainingParameters(trainingType: MyWordsTrainingType) {
        if (innerTrainingParams is TrainingParams.WordsetTraining) {
            (innerTrainingParams as TrainingParams.WordsetTraining).trainingType = trainingType
        } else if (innerTrainingParams is TrainingParams.MeaningsWordsTraining) {
            (innerTrainingParams as TrainingParams.MeaningsWordsTraining).trainingType = trainingType
        } else {
            innerTrainingParams = TrainingParams.AllWordsTraining(trainingType)
        }
        finishTraining(false)
    }

    /**
     * The training database is cleared only when trainingStarted is false, that is, when no
     * session had a non-empty queue or finishTraining has already run.
     */
    override fun onFinish() {
        if (database != null) {
            database!!.close()
        }
        database = null
        if (!trainingStarted && trainingDatabase != null) {
            trainingDatabase!!.clear()
        }
        if (trainingDatabase != null) {
            trainingDatabase!!.close()
        }
        trainingDatabase = null
    }

    override fun checkIsSubscriptionActive(): Single<Boolean> {
        return subscriptionChecker.getSubscriptionActive()
    }

    /**
     * The setup runs when the result is subscribed to and then switches to the card stream.
     * Because that stream is a BehaviorSubject, the first screen that showNextCard emits during
     * setup is replayed to this subscriber.
     */
    override fun startTraining(): Observable<TrainingScreen> {
        Utils.logD("startTraining")
        return Completable.fromAction {
            Utils.logD("processStartTraining")

            val trainingOptions = devicePreference.defaultTrainingParams

            // There is no else branch, so this when compiles only if its cases cover every
            // TrainingParams subtype; the when that builds the Training below must handle the same
            // cases.
            trainingDataSource = when (innerTrainingParams) {
                is TrainingParams.WordsetTraining -> {
                    // только слова конкретного словарика
                    val wordsetTraining = innerTrainingParams as TrainingParams.WordsetTraining
                    wordsetDataSourceProvider.get().apply {
                        setWordsetId(wordsetTraining.wordsetId)
                    }
                }
                is MeaningsWordsTraining -> {
                    val trainingParams = innerTrainingParams as MeaningsWordsTraining
                    meaningWordsDataSourceProvider.get().apply {
                        setMeaningIds(trainingParams.meaningIds)
                    }
                }
                is TrainingParams.IrregularVerbsTraining -> {
                    irregularTrainingDataSourceProvider.get()
                }
                is TrainingParams.AllWordsTraining -> {
                    allWordsDataSourceProvider.get()
                }
                is TaskTraining -> {
                    // With no task id, the first uncompleted exercise is used, but only if the
                    // actual exercise list is also non-empty. Its id is written back into the
                    // params so later result building reads the same task.
                    var exerciseId = (innerTrainingParams as TaskTraining).taskId
                    if (exerciseId == null) {
                        val uncompletedExercises = database!!.uncompletedExercises
                        val actualExercises = database!!.actualExercises
                        // The element is taken from uncompleted exercises, so both actual and
                        // uncompleted exercises must be non-empty.
                        if (!actualExercises.isEmpty() && !uncompletedExercises.isEmpty()) {
                            val exercise = uncompletedExercises.first()
                            exerciseId = exercise.id
                            (innerTrainingParams as TaskTraining).taskId = exerciseId
                        }
                    }
                    // If no exercise was found, the data source gets -1 as its exercise id.
                    if (exerciseId == null) {
                        exerciseId = -1
                    }
                    exerciseDataSourceProvider.get().apply {
                        this.exerciseId = exerciseId
                    }
                }
            }

            training = when (innerTrainingParams) {
                is TrainingParams.WordsetTraining -> {
                    // только слова конкретного словарика
                    Training.createMyWordsTraining(
                            (innerTrainingParams as TrainingParams.WordsetTraining).trainingType,
                            trainingDataSource!!,
                            trainingOptions
                    )
                }
                is MeaningsWordsTraining -> {
                    Training.createMyWordsTraining(
                            (innerTrainingParams as MeaningsWordsTraining).trainingType,
                            trainingDataSource!!,
                            trainingOptions
                    )
                }
                is TrainingParams.IrregularVerbsTraining -> {
                    Training.createIrregularVerbsTraining(
                            trainingDataSource!!,
                            trainingOptions
                    )
                }
                is TrainingParams.AllWordsTraining -> {
                    Training.createMyWordsTraining(
                            (innerTrainingParams as TrainingParams.AllWordsTraining).trainingType,
                            trainingDataSource!!,
                            trainingOptions
                    )
                }
                is TaskTraining -> {
                    Training.createExerciseTraining(
                            trainingDataSource!!,
                            trainingOptions
                    )
                }
            }


            // Registering this object as the listener routes the data source's bonus events to
            // onBonus.
            trainingDataSource!!.setEventListener(this)
            // trainingStarted becomes true only when the queue has words. That flag later decides
            // whether stopTraining counts the session and whether onFinish clears the training
            // database.
            if (training != null) {
                val trainingQueue = training!!.trainingQueue
                if (trainingQueue != null && !trainingQueue.isEmpty()) {
                    trainingStarted = true
                }
            }


            Utils.logD("training = $training dataSource = $trainingDataSource")

            training?.startTraining()

            // This emits either the first card or, when nothing can be loaded, the result screen.
            showNextCard()
        }.andThen(wordCardObservable())
    }

    override fun wordCardObservable(): Observable<TrainingScreen> {
        return wordCardObservable
    }

    /**
     * The forgotten count, the level and the per-word delta are all read in the first callable, so
     * they describe the state before saveTrainingResult runs. The level is compared again after
     * the save.
     */
    override fun saveTrainingResultAndGetData(cancelled: Boolean): Single<ResultTrainingData> {

        return Single.fromCallable {
            // Wordset training counts forgotten words in that wordset only; every other kind
            // counts all forgotten user words.
            val forgetCount: Int = if (innerTrainingParams is WordsetTraining) {
                val trainingParams = innerTrainingParams as WordsetTraining
                database!!.getForgottenCount(trainingParams.wordsetId)
            } else {
                database!!.getForgottenUserWords().size
            }

            val word = database?.getLearnedUserWords()

            val wasLevel = levelsManager.getCurrentLevelPosition(word?.size ?: 0)

            Triple(forgetCount, wasLevel, getTrainingDelta())
        }.flatMap {
            val forgetCount = it.first
            val wasLevel = it.second
            val wordDelta = it.third
            saveTrainingResult(cancelled).andThen(Single.fromCallable {
                getTrainingResultData(forgetCount, wasLevel, wordDelta)
            })
        }
    }

    /**
     * levelUp is true only if the level position for the learned-word count has risen. For
     * example, a position of 2 before saving and 3 after gives true.
     */
    private fun getTrainingResultData(wasForget: Int, wasLevel: Int,
                                      trainingDelta: ArrayList<TrainingWordDelta>): ResultTrainingData {
        val levelUp = wasLevel < levelsManager.getCurrentLevelPosition(database?.getLearnedUserWords()?.size
                ?: 0)

        // IrregularVerbsTraining reaches the else branch and throws IllegalStateException.
        return when (innerTrainingParams) {
            is TaskTraining -> ExerciseData(levelUp,
                    (innerTrainingParams as TaskTraining).taskId!!,
                    trainingDelta)
            is WordsetTraining -> {
                val params = innerTrainingParams as WordsetTraining
                WordsetData(levelUp, params.wordsetId, params.trainingType, wasForget, trainingDelta)
            }
            is AllWordsTraining -> {
                val params = innerTrainingParams as AllWordsTraining
                WordsData(levelUp, params.trainingType, wasForget, trainingDelta)
            }
            is MeaningsWordsTraining -> {
                val params = innerTrainingParams as MeaningsWordsTraining
                WordsData(levelUp, params.trainingType, wasForget, trainingDelta)
            }
            else -> throw IllegalStateException()
        }
    }

    /**
     * Each word in the training database is compared with its entry in the main database, and a
     * delta is added only when the training copy's updatedAt is later. A word missing from the
     * main database is compared against the epoch and starts from progress 0. For example, main
     * updatedAt 10:00 and training updatedAt 10:05 adds a delta from the main progress to the
     * training progress.
     */
    private fun getTrainingDelta(): java.util.ArrayList<TrainingWordDelta> {
        val now = Date()
        val result = ArrayList<TrainingWordDelta>()
        for (word in trainingDatabase!!.sortedTrainingUserWords) {
            val userWord = database!!.getUserWord(word.meaningId)
            var oldProgress = 0.0
            var updatedAt = Date(0)
            var isWasKnown = false
            if (userWord != null) {
                oldProgress = userWord.progress
                if (userWord.updatedAt != null) {
                    updatedAt = userWord.updatedAt!!
                }
                if (userWord.forgetDate != null) {
                    // This is true only for a word that is not known and whose forget date has
                    // already passed.
                    isWasKnown = !userWord.isKnown && now.after(userWord.forgetDate)
                }
            }
            if (word.updatedAt != null && updatedAt.before(word.updatedAt!!)) {
                val delta = TrainingWordDelta(word.meaningId,
                        word.text,
                        word.translation,
                        oldProgress,
                        word.progress,
                        isWasKnown)
                result.add(delta)
            }
        }
        return result
    }

    /**
     * Each card shown either resets or increments the fake subscription counter, depending on the
     * cached subscription state.
     */
    override fun showNextCard() {
        if (training != null) {
            // The cached check is latched: once it returns true it is never asked again, while
            // false is checked again on every card.
            if (!isActiveInCache) {
                isActiveInCache = subscriptionChecker.isSubscriptionActiveFromCache()
            }
            if (isActiveInCache) {
                userPreferences.subscriptionFakeReset()
            } else {
                userPreferences.incrementSubscriptionFake()
            }
            // Showing a card restarts the answer timer; a null card leaves the timer as it was.
            var card = training!!.loadWordCard()

            if (card != null) {
                startWordCardTime = System.currentTimeMillis()
                // A speech card becomes ANKI__P_LISTEN with the same meaningId and data when voice
                // trainings are turned off in device preferences or Google services are not
                // enabled.
                if (card.mechanics == Mechanics.SPEECH) {
                    val isVoiceTrainingsEnabled = devicePreference.isVoiceChoiceTrainingsEnabled
                    if (!isVoiceTrainingsEnabled || !featureControlProvider.isGoogleServicesEnabled()) {
                        card = WordCard(card.meaningId, Mechanics.ANKI__P_LISTEN, card.data)
                    }
                }
            }

            if (card != null) {
                // Progress is a fraction scaled to a whole percentage and truncated, so 0.456
                // becomes 45.
                wordCardObservable.onNext(TrainingScreen.WordCardScreen(card, (training!!.trainingProgress * 100).toInt()))
            } else {
                wordCardObservable.onNext(TrainingScreen.ResultTrainingScreen)
            }
        }
    }

    override fun makeAnswer(wordCard: WordCard, answer: Answer, answerText: String?) {
        // Several supertypes declare makeAnswer, so the TrainingListener implementation is named
        // explicitly.
        super<TrainingListener>.makeAnswer(wordCard, answer, answerText)
    }

    override fun makeAnswer(wordCard: WordCard, answer: Answer, answerText: String?, soundRepeatCount: Int) {
        // This is the time in milliseconds since the last card was shown, or 0 if no card has been
        // shown since the object was created. The timer is never reset to zero after that, so the
        // interval is always measured from the latest card.
        val elapsedTime: Int = if (startWordCardTime == 0L) {
            0
        } else {
            (System.currentTimeMillis() - startWordCardTime).toInt()
        }
        // A null answer text is passed on as an empty string.
        training?.process(wordCard, answer, answerText ?: "", elapsedTime, soundRepeatCount)
    }

    override fun isLastTrainingCancelled(): Boolean {
        return lastTrainingCancelled
    }

    override fun isTrainingStarted(): Boolean {
        return trainingStarted
    }

    /**
     * Only a session that had words and was not cancelled increases the trainings count, which
     * isShouldRateApp reads.
     */
    override fun stopTraining(cancelled: Boolean): Completable {
        return Completable.fromAction {
            if (trainingStarted && !cancelled) {
                userPreferences.incTrainingsCount()
            }
            lastTrainingCancelled = cancelled
            finishTraining(cancelled)
        }
    }

    /**
     * trainingStarted is always cleared. The Training is finished, its data source closed and the
     * bonus reset, with (0, 0) emitted, only when a Training exists.
     */
    private fun finishTraining(cancelled: Boolean) {
        trainingStarted = false
        if (training != null) {
            Utils.logD("traing = $training datasource = $trainingDataSource")
            training?.finishTraining(cancelled)
            trainingDataSource?.close()
            training = null
            bonusScore = 0
            bonusObservable.onNext(Pair(0, bonusScore))
        }
    }

    override fun getBonusObservable(): Observable<Pair<Int, Int>> {
        // A PublishSubject does not replay, so startWith gives each new subscriber the current
        // total with a gain of 0.
        return bonusObservable.startWith(Pair(0, bonusScore))
    }

    override fun onBonus(bonus: TrainingBonus) {
        // For example, a score of 5 with multiplier 3 adds 15 and emits (15, newTotal).
        val gain = bonus.score * bonus.multiplier
        bonusScore += gain
        bonusObservable.onNext(Pair(gain, bonusScore))
    }

    override fun isShouldRateApp(): Boolean {
        val tc = userPreferences.trainingsCount
        // The rate prompt comes up only when the trainings count is exactly 3, 10 or 30 and the
        // app is not marked as rated.
        return !devicePreference.isAppRated && (tc == 3 || tc == 10 || tc == 30)
    }

    override fun performSync() {
        syncManager.performAutoSync(true)
    }

    /**
     * The injected starting params; updateTrainingParameters replaces them or changes them in
     * place later.
     */
    @Inject
    protected lateinit var innerTrainingParams: TrainingParams
    override val trainingParams: TrainingParams
        get() = innerTrainingParams
    @Inject
    protected lateinit var syncManager: SyncManager
    @Inject
    protected lateinit var subscriptionChecker: TrainingSubscriptionChecker
    @Inject
    protected lateinit var resourceManager: ResourceManager
    @Inject
    protected lateinit var levelsManager: LevelsManager
    @Inject
    protected lateinit var devicePreference: DevicePreference
    @Inject
    protected lateinit var featureControlProvider: FeatureControlProvider
    @Inject
    protected lateinit var userPreferences: UserPreferences
    /**
     * Holds the latched subscription result that showNextCard uses.
     */
    protected var isActiveInCache: Boolean = false


    //region trainingDataSource
    protected var trainingDataSource: BaseWordsDataSource? = null

    //endregion
    //region training
    protected var training: Training? = null
    protected var trainingDatabase: Database? = null
    protected var trainingStarted = false
    protected var lastTrainingCancelled: Boolean = false
    /**
     * The time, in milliseconds, at which the last card was shown; 0 means no card has been shown
     * yet.
     */
    private var startWordCardTime: Long = 0
    /**
     * The running bonus total for the current training; finishTraining sets it back to 0.
     */
    private var bonusScore = 0
    private val bonusObservable = PublishSubject.create<Pair<Int, Int>>()
    /**
     * Holds the last screen, so a UI that subscribes again gets the current card or result screen
     * right away.
     */
    protected val wordCardObservable = BehaviorSubject.create<TrainingScreen>()
    //endregion
    //region database
    protected var database: Database? = null

    /**
     * Gives subclasses the same subject, so anything they emit reaches getBonusObservable
     * subscribers.
     */
    protected val bonusObservableSubject: PublishSubject<Pair<Int, Int>>
        get() = bonusObservable

    /**
     * Property initializers and init blocks run in the order they appear. This block comes after
     * the database fields are set to null, so the instances opened here are not overwritten.
     */
    init {
        database = databaseProvider.newInstance()
        trainingDatabase = trainingDatabaseProvider.newInstance()
    }

    override fun saveFutureQueue() {
        val trainingQueue = training?.trainingQueue
        if (trainingQueue != null) {
            // A copy of the current queue is handed to the resource manager for download; without
            // a Training nothing is sent.
            resourceManager.sendToDownload(java.util.ArrayList(trainingQueue))
        }
    }
}
