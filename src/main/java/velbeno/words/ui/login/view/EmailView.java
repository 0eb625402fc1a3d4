/*
 * Email screen contract that adds result reporting, completion, a prefilled address, messages by
 * resource id and progress indicators looked up by key.
 */
package velbeno.words.ui.login.view;

import velbeno.mvp_base.ui.ProgressIndicatorHolder;
import velbeno.words.account.AccountAuthenticationResult;

public interface EmailView extends BaseEmailView, ProgressIndicatorHolder{
    void setAuthenticationResults(AccountAuthenticationResult result);

    void addAccountComplete();

    void showDefaultEmail(String email);

    void showMessage(int message);
}
