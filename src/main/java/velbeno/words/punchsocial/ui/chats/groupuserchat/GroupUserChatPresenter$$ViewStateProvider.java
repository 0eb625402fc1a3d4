/*
 * Supplies the Moxy view state for the group chat presenter, returning a new
 * GroupUserChatView$$State on each call.
 */
package velbeno.words.punchsocial.ui.chats.groupuserchat;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class GroupUserChatPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new GroupUserChatView$$State();
    }
}
