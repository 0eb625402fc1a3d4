/*
 * Gives Moxy a new SingleUserChatView$$State as the view state each time getViewState is called.
 */
package velbeno.words.punchsocial.ui.chats.singleuserchat

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SingleUserChatPresenter$$ViewStateProvider` : ViewStateProvider() {
    override public fun getViewState(): MvpViewState<out MvpView> {
        return `SingleUserChatView$$State`()
    }
}
