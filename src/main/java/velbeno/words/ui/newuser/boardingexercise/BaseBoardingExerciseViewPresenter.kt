/*
 * Shared presenter logic for the boarding exercise screens. On each start it asks the interactor
 * for the completed count and shows it on the view as the level. Once that count reaches the
 * limit, it hands control to the subclass's boardingCompleted. Training starts either through the
 * view or by routing to the training screen.
 */
package velbeno.words.ui.newuser.boardingexercise

import velbeno.mvp_base.BasePresenter
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.mvp_base.ui.subscribers.SilenceSubscriber
import velbeno.words.ui.training.main.TrainingParams

abstract class BaseBoardingExerciseViewPresenter<V: BaseBoardingExerciseView>(
        protected val interactor: BoardingExerciseViewInteractor,
        router: MvpRouter
) : BasePresenter<V>(router) {

    override fun onStart() {
        super.onStart()
        subscribeUI(interactor.getBoardingInfo(), object : SilenceSubscriber<V, Int>() {
            override fun onValue(view: V, value: Int) {
                super.onValue(view, value)
                view.showLevel(value)
                // With LEVEL_LIMIT 3, counts 0 to 2 only update the level, while 3 or more trigger
                // completion, and this happens again on every start while the count stays there.
                if (value >= LEVEL_LIMIT) {
                    boardingCompleted(view)
                }
            }
        })
    }

    fun onStartTrainingClicked() {
        // view!! throws if no view is attached, so this may only be called while the screen is
        // shown.
        view!!.startTraining(TrainingParams.TaskTraining(null))
    }

    fun startTrainingByPresenter(trainingParams: TrainingParams) {
        router.navigateTo("training", trainingParams)
    }

    abstract fun boardingCompleted(view: V)

    companion object {
        private const val LEVEL_LIMIT = 3
    }
}
