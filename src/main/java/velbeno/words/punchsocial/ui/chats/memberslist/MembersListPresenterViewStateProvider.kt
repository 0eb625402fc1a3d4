/*
 * Gives Moxy a new MembersListView$$State on each call; that state records view commands so they
 * can be replayed when a view reattaches.
 */
package velbeno.words.punchsocial.ui.chats.memberslist

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

// Moxy looks this class up by name
class `MembersListPresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `MembersListView$$State`()
    }
}
