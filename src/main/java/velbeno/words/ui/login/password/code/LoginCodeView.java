/*
 * Screen operations the presenter can call on the login code screen, in addition to those
 * inherited from ProgressIndicatorHolder.
 */
package velbeno.words.ui.login.password.code;

import velbeno.mvp_base.ui.ProgressIndicatorHolder;

public interface LoginCodeView extends ProgressIndicatorHolder{
    void showCodeInfo(String login, String address);

    void hideError();

    void updateLoginButton(boolean enabled);

    void showMessage(int errorTextRes);

    void incorrectCode();

    /**
     * seconds is the remaining countdown shown on the disabled retry button.
     */
    void showRetryCodeTime(int seconds);

    void enableRetryCode();
}
