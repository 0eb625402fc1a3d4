/*
 * Supplies a new StudentInfoView$$State as the view state of StudentInfoWPresenter, so that its
 * bindValues calls are queued and replayed.
 */
package velbeno.words.punchsocial.ui.mainflow.trainingfeed.widget.studentinfo

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `StudentInfoWPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `StudentInfoView$$State`()
    }
}
