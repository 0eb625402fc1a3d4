/*
 * Supplies the view state that sits between HomeworkPresenter and its views, creating a new
 * HomeworkView$$State on each request.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.homework

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `HomeworkPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `HomeworkView$$State`()
    }
}
