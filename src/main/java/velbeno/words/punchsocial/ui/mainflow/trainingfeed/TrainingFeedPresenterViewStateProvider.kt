/*
 * Supplies the MVP library with a new TrainingFeedView$$State as the presenter's view state.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `TrainingFeedPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<TrainingFeedView> =
        `TrainingFeedView$$State`()

}
