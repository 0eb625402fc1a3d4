/*
 * Lets Moxy create the view state of PunchSocialActivityPresenter: each call returns a new
 * PunchSocialActivityView$$State.
 */
package velbeno.words.punchsocial.ui.uicontainer

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PunchSocialActivityPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `PunchSocialActivityView$$State`()
}
