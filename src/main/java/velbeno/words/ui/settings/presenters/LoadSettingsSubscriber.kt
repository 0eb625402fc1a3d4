/*
 * Handles the settings load started in the presenter's onStart, keyed to "DEFAULT_SPINER", which
 * the activity maps to its progress bar. A loaded model goes straight to the view, and the two
 * settings error types become snackbars.
 */
package velbeno.words.ui.settings.presenters

import velbeno.mvp_base.ui.subscribers.LoadSubscriber
import velbeno.words.R
import velbeno.words.ui.settings.models.ExerciseSettingModel
import velbeno.words.ui.settings.models.LoadSettingsError
import velbeno.words.ui.settings.models.SaveSettingsError
import velbeno.words.ui.settings.view.ExercisesSettingsView

internal class LoadSettingsSubscriber : LoadSubscriber<ExercisesSettingsView, ExerciseSettingModel>("DEFAULT_SPINER") {

    override fun onValue(view: ExercisesSettingsView, value: ExerciseSettingModel) {
        view.showCurrentSettings(value)
    }

    /**
     * Any other throwable matches no branch, so skipDefaultHandle is not called and
     * LoadSubscriber's default handling applies.
     */
    override fun onError(view: ExercisesSettingsView, throwable: Throwable) {
        when (throwable) {
            is LoadSettingsError -> {
                view.showSnack(R.string.load_settings_error)
                skipDefaultHandle()
            }
            is SaveSettingsError -> {
                view.showSnack(R.string.save_settings_error)
                skipDefaultHandle()
            }
        }
    }
}
