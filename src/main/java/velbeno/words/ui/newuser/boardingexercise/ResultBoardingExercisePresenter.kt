/*
 * Drives the boarding result screen. On first start it sends the injected word deltas to the view.
 * Finishing logs a training-finish event and then asks the view to close. The bottom widget's
 * learned-words action navigates onward and passes the deltas along.
 */
package velbeno.words.ui.newuser.boardingexercise

import javax.inject.Inject
import velbeno.mvp_base.navigation.MvpRouter
import velbeno.words.analytics.AnalyticsManager
import velbeno.words.model.TrainingWordDelta
import velbeno.words.ui.training.resulttraining.ResultBottomPresenter

class ResultBoardingExercisePresenter @Inject constructor(
        interactor: BoardingExerciseViewInteractor,
        private val parameters: ResultBoardingExerciseParameters,
        private val analyticsManager: AnalyticsManager,
        router: MvpRouter
) : BaseBoardingExerciseViewPresenter<ResultBoardingExerciseView>(interactor, router),
    ResultBottomPresenter  {

    override fun onFirstStart() {
        super.onFirstStart()
        view.showLearnedWords(parameters.words)
    }

    fun onFinishClicked() {
        analyticsManager.onTrainingFinish()
        // The analytics event is logged first. close is then sent through notifyView rather than
        // by calling the view directly.
        notifyView(ResultBoardingExerciseView::close)
    }

    override fun onLearnedClicked(trainingWordDeltas: List<TrainingWordDelta>) {
        // Forwards the list it receives from the widget, not parameters.words.
        router.navigateTo("now learned", trainingWordDeltas)
    }

    override fun boardingCompleted(view: ResultBoardingExerciseView) {

    }
}
