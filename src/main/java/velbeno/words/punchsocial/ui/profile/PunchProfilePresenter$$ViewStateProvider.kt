/*
 * Lets Moxy create the view state of PunchProfilePresenter: each call returns a new
 * PunchProfileView$$State.
 */
package velbeno.words.punchsocial.ui.profile

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PunchProfilePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `PunchProfileView$$State`()
}
