/*
 * Contract the presenter uses to draw loaded settings, show snackbar messages and trim exercise
 * counts after the daily total changes.
 */
package velbeno.words.ui.settings.view

import android.support.annotation.StringRes

import velbeno.words.ui.settings.models.ExerciseSettingModel

/**
 * Представление настроек количества и типа упражнений
 */
interface ExercisesSettingsView {

    fun showCurrentSettings(data: ExerciseSettingModel)

    fun showSnack(@StringRes textId: Int)

    fun trimMaxCountExercises(exercisesPerDay: Int)
}
