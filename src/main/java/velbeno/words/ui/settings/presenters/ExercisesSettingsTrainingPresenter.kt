/*
 * Turns the exercise settings screen's events into calls on ExercisesSettingsInteractor and
 * navigation through the router. onStart subscribes to the interactor's settings stream with
 * LoadSettingsSubscriber, which pushes the loaded model into the view. After that, each checkbox,
 * widget or list change is forwarded to the interactor on its own. Changes to the daily count or
 * to per-item values call needSyncItems before saving, while reordering and back-press only save
 * the list.
 */
package velbeno.words.ui.settings.presenters

import javax.inject.Inject

import velbeno.mvp_base.BasePresenter
import velbeno.words.analytics.AnalyticsManager
import velbeno.words.network.model.settings.ExerciseSettingItemEntity
import velbeno.words.ui.cicerone.VelbenoRouter
import velbeno.words.ui.settings.grammar.GrammarSettingsPresenter
import velbeno.words.ui.settings.models.ExercisesSettingsInteractor
import velbeno.words.ui.settings.models.TrainingSize
import velbeno.words.ui.settings.view.ExercisesSettingsView

class ExercisesSettingsTrainingPresenter @Inject constructor(
    router: VelbenoRouter,
    private val interactor: ExercisesSettingsInteractor,
    private val analyticsManager: AnalyticsManager
) : BasePresenter<ExercisesSettingsView>(router),
    ExercisesPerDayPresenter,
    CheckboxTrainingPresenter,
    ExercisesSizePresenter,
    GrammarSettingsPresenter {

    override fun onStart() {
        super.onStart()

        // Settings are requested on every start, so coming back to the screen redraws the view
        // from the interactor's current data.
        subscribeUI(interactor.getSettings(), LoadSettingsSubscriber())
    }

    /**
     * needSyncItems comes first, then the new count is saved, and only then is the view asked to
     * trim its items against the new daily total.
     */
    override fun onExercisesPerDaySelected(exercisesPerDay: Int) {
        interactor.needSyncItems()
        interactor.onExercisesPerDaySelected(exercisesPerDay)
        view.trimMaxCountExercises(exercisesPerDay)
    }

    override fun onCheckedWriting(isChecked: Boolean) {
        interactor.onCheckedWriting(isChecked)
    }

    override fun onCheckedListening(isChecked: Boolean) {
        interactor.onCheckedListening(isChecked)
    }

    override fun onCheckedImageChoice(isChecked: Boolean) {
        interactor.onCheckedImageChoice(isChecked)
    }

    override fun onCheckedVoiceChoice(isChecked: Boolean) {
        interactor.onCheckedVoiceChoice(isChecked)
    }

    override fun onIrregularChanged(on: Boolean) {
        interactor.onChangedIrregularVerbs(on)
    }

    /**
     * Reordering only saves the list and, unlike onItemsValuesChanged, never calls needSyncItems.
     */
    fun onItemsOrderChanged(items: List<ExerciseSettingItemEntity>) {
        interactor.onSaveOrderExercises(items)
    }

    fun onItemsValuesChanged(items: List<ExerciseSettingItemEntity>) {
        interactor.needSyncItems()
        interactor.onSaveOrderExercises(items)
    }

    override fun onOpenVoiceSettings() {
        router.navigateTo("VOICE_SETTINGS")
    }

    /**
     * The adapter's list is saved on every exit through this path, before router.exit() closes the
     * screen.
     */
    fun onBackPressed(items: List<ExerciseSettingItemEntity>) {
        interactor.onSaveOrderExercises(items)
        router.exit()
    }

    /**
     * Analytics fire only when the interactor returns true for the chosen size, and they are sent
     * the size's durationSecond.
     */
    override fun onExercisesSizeSelected(trainingSize: TrainingSize) {
        if (interactor.onExercisesSizeSelected(trainingSize)) {
            analyticsManager.onChangeTrainingDuration(trainingSize.durationSecond)
        }
    }
}
