/*
 * Gives Moxy a new ChatRoomsMainViewState, which stores view commands and replays them to attached
 * views.
 */
package velbeno.words.punchsocial.ui.mainflow.chats

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ChatRoomsMainPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = ChatRoomsMainViewState()
}
