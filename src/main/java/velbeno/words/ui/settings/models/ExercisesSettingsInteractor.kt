/*
 * Contract between the exercise settings screen and its data layer: settings arrive as an
 * Observable stream, and each user change goes through its own callback.
 */
package velbeno.words.ui.settings.models

import io.reactivex.Observable
import velbeno.words.network.model.settings.ExerciseSettingItemEntity

interface ExercisesSettingsInteractor {
    fun getSettings(): Observable<ExerciseSettingModel>

    fun needSyncItems()

    fun onChangedIrregularVerbs(on: Boolean)

    /**
     * The Boolean result's meaning is defined by the implementation.
     */
    fun onExercisesSizeSelected(trainingSize: TrainingSize):Boolean

    fun onCheckedWriting(isChecked: Boolean)

    fun onCheckedListening(isChecked: Boolean)

    fun onExercisesPerDaySelected(exercisesPerDay: Int)

    fun onCheckedImageChoice(isChecked: Boolean)

    fun onCheckedVoiceChoice(isChecked: Boolean)

    fun onSaveOrderExercises(items: List<ExerciseSettingItemEntity>)
}
