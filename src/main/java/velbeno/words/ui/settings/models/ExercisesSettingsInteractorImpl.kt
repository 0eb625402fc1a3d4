/*
 * Loads and saves exercise settings for the settings screen, combining device-level training
 * toggles with account preferences and the server copy. getSettings first pushes unsynced local
 * settings through SyncExercisePreference, then loads from the server and caches the result. On
 * failure it emits a model built from stored preferences, followed by a typed error. The setter
 * callbacks write straight to preferences, while onSaveOrderExercises uses flags kept on this
 * instance to decide whether a reordered list must be synced. The companion converts between
 * stored durations, TrainingSize values and server word counts by rounding to the nearest
 * midpoint.
 */
package velbeno.words.ui.settings.models

import android.support.annotation.VisibleForTesting
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import velbeno.words.account.DevicePreference
import velbeno.words.account.UserPreferences
import velbeno.words.logic.utils.estimateWordCardsCountForTraining
import velbeno.words.network.api.WordsApi
import velbeno.words.network.model.settings.ExerciseSettingItemEntity
import velbeno.words.sync.SyncManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ExercisesSettingsInteractorImpl @Inject constructor(
    private val preferences: UserPreferences,
    private val devicePreference: DevicePreference,
    private val wordsApi: WordsApi,
    private val exercisePreference: SyncExercisePreference,
    private val syncManager: SyncManager
): ExercisesSettingsInteractor {
    /**
     * Set by needSyncItems() and never cleared here, so once it is set, every later save by this
     * instance takes the sync path.
     */
    private var needSyncItems = false
    /**
     * The irregular-verbs toggle as read when this instance was built; onSaveOrderExercises
     * compares against it to detect a change.
     */
    private var firstIrregularState = devicePreference.isIrregularVerbsEnabled

    override fun getSettings(): Observable<ExerciseSettingModel> {
        // The toggles are read when getSettings is called, not when the server answers, so the
        // model carries their state at that moment.
        val listeningTrainingsEnabled = devicePreference.isListeningTrainingsEnabled
        val writingTrainingsEnabled = devicePreference.isWritingTrainingsEnabled
        val imageChoiceTrainingsEnabled = devicePreference.isImageChoiceTrainingsEnabled
        val voiceChoiceTrainingsEnabled = devicePreference.isVoiceChoiceTrainingsEnabled
        val irregularVerbsEnabled = devicePreference.isIrregularVerbsEnabled

        val loadObservable = wordsApi.getExerciseSettings()
                .doOnSuccess {
                    // These writes run before map, so the trainingDuration read inside map happens
                    // after they are stored.
                    preferences.setExerciseCountWithoutSync(it.getDailyExerciseCount())
                    val wordsCount = convertWordsCountToDurationInSec(it.getWordsInExerciseCount())
                    preferences.setTrainingDurationWithoutSync(wordsCount)
                    preferences.setExercisesWithoutSync(it.getExerciseSettingsList())
                }
                .map { ExerciseSettingModel(
                    it.getDailyExerciseCount(),
                    writingTrainingsEnabled,
                    listeningTrainingsEnabled,
                    imageChoiceTrainingsEnabled,
                    voiceChoiceTrainingsEnabled,
                    irregularVerbsEnabled,
                    convertDurationToTrainingSet(preferences.trainingDuration),
                    it.getExerciseSettingsList()
            ) }
                .toObservable()

        val settings: Observable<ExerciseSettingModel>

        // When the local settings are synced, only a load is done; a load failure falls back to
        // stored values and ends with LoadSettingsError.
        if (preferences.isExerciseSettingsSynced) {
            settings = loadObservable
                    .onErrorResumeNext(Function { t -> getObservableError(listeningTrainingsEnabled,
                        writingTrainingsEnabled, imageChoiceTrainingsEnabled, voiceChoiceTrainingsEnabled,
                        irregularVerbsEnabled, t) })
        }else{
            // Otherwise local settings are pushed first. Any push failure becomes
            // SaveSettingsError, and the Completable turns into an Observable with no items. Only
            // a successful empty completion lets switchIfEmpty start the load, and errors from
            // that load are outside onErrorResumeNext, so they reach the subscriber unchanged.
            settings = exercisePreference.syncWithServer()
                    .onErrorResumeNext(Function { Completable.error(SaveSettingsError()) })
                    .toObservable<ExerciseSettingModel>()
                    .onErrorResumeNext(Function { t -> getObservableError(listeningTrainingsEnabled,
                        writingTrainingsEnabled, imageChoiceTrainingsEnabled, voiceChoiceTrainingsEnabled,
                        irregularVerbsEnabled, t) })
                    .switchIfEmpty(loadObservable)
        }
        return settings
    }

    // Emits the locally stored settings first, then the error after a short delay.
    private fun getObservableError(
            listen: Boolean,
            write: Boolean,
            imageChoice: Boolean,
            voiceChoice: Boolean,
            irregularVerbs: Boolean,
            t: Throwable
    ): Observable<ExerciseSettingModel> {
        val model = ExerciseSettingModel(
                preferences.exerciseCount,
                write,
                listen,
                imageChoice,
                voiceChoice,
                irregularVerbs,
                convertDurationToTrainingSet(preferences.trainingDuration),
                preferences.exercises
        )
        // Only SaveSettingsError is passed on as is; any other throwable is replaced by
        // LoadSettingsError.
        val e = if (t is SaveSettingsError) t else LoadSettingsError()
        // The subscriber receives the stored model at once and the error about 200 ms later, so
        // values arrive before the error ends the stream.
        return Observable.just(model).mergeWith(
                Observable.timer(200, TimeUnit.MILLISECONDS).concatMap {
                    Observable.error<ExerciseSettingModel>(e)
                }
        )
    }

    override fun onExercisesPerDaySelected(exercisesPerDay: Int) {
        preferences.exerciseCount = exercisesPerDay
    }

    override fun onExercisesSizeSelected(trainingSize: TrainingSize): Boolean {
        // Returns whatever setTrainingDuration reports; durationSecond supplies 120, 300 or 600.
        return preferences.setTrainingDuration(trainingSize.durationSecond)
    }

    override fun onCheckedWriting(isChecked: Boolean) { devicePreference.isWritingTrainingsEnabled = isChecked }

    override fun onCheckedListening(isChecked: Boolean) { devicePreference.isListeningTrainingsEnabled = isChecked }

    override fun onCheckedImageChoice(isChecked: Boolean) { devicePreference.isImageChoiceTrainingsEnabled = isChecked }

    override fun onCheckedVoiceChoice(isChecked: Boolean) { devicePreference.isVoiceChoiceTrainingsEnabled = isChecked }

    override fun onChangedIrregularVerbs(on: Boolean) { devicePreference.irregularVerbsPref().set(on) }

    override fun onSaveOrderExercises(items: List<ExerciseSettingItemEntity>) {
        // Priorities are 1-based, following the list order.
        items.forEachIndexed { index, entity -> entity.priority = index + 1 }
        // Syncs when a caller has flagged the list or the irregular-verbs toggle differs from its
        // value at construction; otherwise the list is only stored.
        if (needSyncItems || firstIrregularState != devicePreference.isIrregularVerbsEnabled){
            preferences.setExercisesWithoutSync(items)
            // Clearing the flag makes getSettings take its push-first branch until something sets
            // the flag back.
            preferences.isExerciseSettingsSynced = false
            syncManager.performAutoSync(false)
        }else{
            preferences.exercises = items
        }
    }

    override fun needSyncItems() {
        needSyncItems = true
    }

    companion object {

        /**
         * The same divisor the interface declares, applied to card estimates to get word counts.
         */
        private const val MAGIC_DIV_BY_ANDREY = SyncExercisePreference.MAGIC_DIV_BY_ANDREY

        // Picks the first size whose duration is not exceeded or is nearer than the next size's.
        @VisibleForTesting
        fun convertDurationToTrainingSet(trainingDuration: Int): TrainingSize {
            // This relies on TrainingSize being declared shortest first. For 200 s, the value is
            // not below 120 but is below the midpoint 210, so the result is SMALL. For 250 s, it
            // passes 210, then is below (300+600)/2=450, so the result is MEDIUM. Any value of 450
            // or more falls through to LARGE.
            val entries = TrainingSize.values()
            var trainingSize = entries[entries.size - 1]
            for (i in 0 until entries.size - 1) {
                val trainingSize1 = entries[i]
                val trainingSize2 = entries[i + 1]
                if (trainingDuration < trainingSize1.durationSecond) {
                    trainingSize = trainingSize1
                    break
                } else if (trainingDuration < (trainingSize1.durationSecond + trainingSize2.durationSecond) / 2) {
                    trainingSize = trainingSize1
                    break
                }
            }
            return trainingSize
        }

        @VisibleForTesting
        fun convertWordsCountToDurationInSec(wordsInExerciseCount: Int): Int {
            // Applies the same nearest-midpoint rule to word counts, each taken as a size's card
            // estimate divided by the divisor with integer division. If the estimates gave 6 and
            // 15 words, a count of 10 equals their midpoint and moves on to the next pair. Returns
            // seconds, with LARGE's 600 as the default.
            val entries = TrainingSize.values()
            var trainingSize = TrainingSize.LARGE
            for (i in 0 until entries.size - 1) {
                val trainingSize1 = entries[i]
                val trainingSize2 = entries[i + 1]
                val wordsCount1 = getCardsCount(trainingSize1.durationSecond) / MAGIC_DIV_BY_ANDREY
                val wordsCount2 = getCardsCount(trainingSize2.durationSecond) / MAGIC_DIV_BY_ANDREY
                if (wordsInExerciseCount < wordsCount1) {
                    trainingSize = trainingSize1
                    break
                } else if (wordsInExerciseCount < (wordsCount1 + wordsCount2) / 2) {
                    trainingSize = trainingSize1
                    break
                }
            }
            return trainingSize.durationSecond
        }

        @VisibleForTesting
        fun getCardsCount(durationSecond: Int): Int = estimateWordCardsCountForTraining(durationSecond.toLong())
    }
}
