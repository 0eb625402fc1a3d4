/*
 * Immutable snapshot of exercise settings: toggles per training type, daily count, size, and
 * ordered exercise items.
 */
package velbeno.words.ui.settings.models

import velbeno.words.network.model.settings.ExerciseSettingItemEntity

data class ExerciseSettingModel(
        val dailyExerciseCount: Int,
        val isWritingTrainingsEnabled: Boolean,
        val isListeningTrainingsEnabled: Boolean,
        val isImageChoiceTrainingEnabled: Boolean,
        val isVoiceChoiceTrainingEnabled: Boolean,
        val isIrregularVerbs: Boolean,
        val trainingSize: TrainingSize,
        val exerciseSettingsList: List<ExerciseSettingItemEntity>
)
