/*
 * Calls the email presenter makes on its screen: open code entry, get the code-request loading
 * view, and toggle the login button.
 */
package velbeno.words.ui.login.view;

import velbeno.mvp_base.lce.LceView;
import velbeno.words.network.model.GetCodeResponse;
import velbeno.words.ui.login.model.CodeSource;

public interface BaseEmailView {
    void openCodeEnterForResult(String email, CodeSource codeSource, String existedGoals);

    LceView<GetCodeResponse> getCodeRequestView();

    void setLoginButtonEnabled(boolean enabled);
}
