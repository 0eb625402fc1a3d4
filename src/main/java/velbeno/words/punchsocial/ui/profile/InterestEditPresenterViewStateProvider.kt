/*
 * Gives Moxy the view state for InterestEditPresenter, returning a new InterestEditView$$State on
 * each call.
 */
package velbeno.words.punchsocial.ui.profile

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `InterestEditPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `InterestEditView$$State`()
    }
}
