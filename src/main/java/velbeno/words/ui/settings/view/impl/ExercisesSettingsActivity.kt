/*
 * Hosts ExercisesSettingsTrainingPresenter and implements its view. onCreate wires the widgets,
 * checkboxes and a drag-sortable RecyclerView to presenter calls, and showCurrentSettings later
 * fills them from the loaded model. The ExerciseSortAdapter holds the exercise list, both its
 * order and its per-item counts. Its change callbacks save through the presenter, and back-press
 * hands its current items over before the screen exits. The "DEFAULT_SPINER" key used by
 * LoadSettingsSubscriber resolves here to a ViewProgressIndicator over the progress bar and
 * content.
 */
package velbeno.words.ui.settings.view.impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.helper.ItemTouchHelper

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.activity_exercises_settings.*

import velbeno.mvp_base.BaseActivity
import velbeno.mvp_base.ui.ProgressIndicator
import velbeno.mvp_base.ui.ViewProgressIndicator
import velbeno.mvp_base.utils.viewShow
import velbeno.words.R
import velbeno.words.data.featurecontrol.FeatureControlProvider
import velbeno.words.ui.core.ItemListener
import velbeno.words.ui.settings.adapters.ExerciseSortAdapter
import velbeno.words.ui.settings.adapters.SimpleItemTouchHelperCallback
import velbeno.words.ui.settings.models.ExerciseSettingModel
import velbeno.words.ui.settings.presenters.ExercisesSettingsTrainingPresenter
import velbeno.words.ui.settings.view.ExercisesSettingsView
import velbeno.words.ui.utils.UiUtils
import velbeno.words.ui.views.VectorCheckbox

class ExercisesSettingsActivity : BaseActivity<ExercisesSettingsView, ExercisesSettingsTrainingPresenter>()
    , ExercisesSettingsView {

    /**
     * A single adapter instance lives for the whole activity, and presenter calls, touch callbacks
     * and back-press all act on it.
     */
    private val adapter = ExerciseSortAdapter()
    /**
     * Read in onCreate to decide whether the voice-choice checkbox is visible.
     */
    @Inject lateinit var featureControlProvider: FeatureControlProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_exercises_settings)

        innerToolbar.setTitle(R.string.exercises)

        val checkboxVoiceChoice = findViewById<VectorCheckbox>(R.id.checkbox_settings_voice_choice)
        // The checkbox is shown only when isGoogleServicesEnabled is true, but its listener below
        // is attached either way.
        viewShow(checkboxVoiceChoice, featureControlProvider.isGoogleServicesEnabled())

        // The presenter implements each widget's presenter interface, so the same instance is
        // passed to all three.
        widget_exercise_per_day.presenter = presenter
        widget_exercise_size.presenter = presenter
        widgetGrammarSettings.presenter = presenter

        checkbox_settings_writing.setOnCheckedChangeListener { _, isChecked ->
            presenter.onCheckedWriting(isChecked)
        }
        checkbox_settings_listening.setOnCheckedChangeListener { _, isChecked ->
            presenter.onCheckedListening(isChecked)
        }
        checkbox_settings_image_choice.setOnCheckedChangeListener { _, isChecked ->
            presenter.onCheckedImageChoice(isChecked)
        }
        checkbox_settings_voice_choice.setOnCheckedChangeListener { _, isChecked ->
            presenter.onCheckedVoiceChoice(isChecked)
        }

        // The toast is shown first, and then the presenter navigates to "VOICE_SETTINGS".
        checkbox_settings_voice_choice_settings.setOnClickListener {
            showToast(R.string.open_voice_settings_tips)
            presenter.onOpenVoiceSettings()
        }

        recycler_view.adapter = adapter
        // ItemTouchHelper driven by SimpleItemTouchHelperCallback over the adapter adds touch
        // gestures to the list, and reorders reach the presenter through the listener below.
        val callback = SimpleItemTouchHelperCallback(adapter)
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(recycler_view)

        adapter.setOnItemsOrderChangedListener { items ->
            presenter.onItemsOrderChanged(items)
        }

        adapter.setOnItemsValuesChangedListener { items ->
            presenter.onItemsValuesChanged(items)
        }

        // A tap opens a number picker given the item's repetitionNumber and the daily-count
        // widget's current value. The chosen number is written back through adapter.updateItem, so
        // the adapter stays the one place that holds item values.
        adapter.setOnClick { item ->
            UiUtils.showNumberPickerDialog(
                this,
                item.repetitionNumber,
                widget_exercise_per_day.getValue(),
                ItemListener { newValue ->
                    adapter.updateItem(item, newValue)
                })
        }
    }

    /**
     * super.onBackPressed is not called here; closing happens only through the presenter, which
     * saves these items and then calls router.exit().
     */
    override fun onBackPressed() {
        val items = adapter.getItems()
        presenter.onBackPressed(items)
    }

    override fun trimMaxCountExercises(exercisesPerDay: Int) {
        adapter.trimMaxCountExercises(exercisesPerDay)
    }

    override fun showCurrentSettings(data: ExerciseSettingModel) {
        // Adapter items are set first, and then each widget and checkbox takes its value from the
        // same model.
        adapter.setItems(data.exerciseSettingsList)
        widget_exercise_per_day.value = data.dailyExerciseCount
        widget_exercise_size.setValue(data.trainingSize)
        checkbox_settings_writing.isChecked = data.isWritingTrainingsEnabled
        checkbox_settings_listening.isChecked = data.isListeningTrainingsEnabled
        checkbox_settings_image_choice.isChecked = data.isImageChoiceTrainingEnabled
        checkbox_settings_voice_choice.isChecked = data.isVoiceChoiceTrainingEnabled
        widgetGrammarSettings.bind(data.isIrregularVerbs)
    }

    /**
     * Only "DEFAULT_SPINER" is handled here, built from progress_bar and content; every other key
     * goes to the base activity.
     */
    override fun getProgressIndicatorByKey(key: String): ProgressIndicator? {
        return when(key) {
            "DEFAULT_SPINER" -> ViewProgressIndicator(progress_bar, content, content)
            else -> super.getProgressIndicatorByKey(key)
        }
    }

    companion object {
        /**
         * The intent carries no extras, because the screen loads all its data itself when the
         * presenter starts.
         */
        @JvmStatic fun getStartIntent(context: Context): Intent {
            return Intent(context, ExercisesSettingsActivity::class.java)
        }
    }
}
