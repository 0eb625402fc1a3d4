/*
 * Supplies a new TrainingView$$State for the presenter, which Moxy uses to queue and replay view
 * commands.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.training

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `TrainingWPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `TrainingView$$State`()
}
