/*
 * The screen operations the password presenter calls: show the account name, enable or disable the
 * login button, show or hide the wrong-password error, and, from ProgressIndicatorHolder, progress
 * display.
 */
package velbeno.words.ui.login.password.password;

import velbeno.mvp_base.ui.ProgressIndicatorHolder;

public interface LoginPasswordView extends ProgressIndicatorHolder {
    void showAccountName(String accountName);

    void updateLoginButton(boolean enabled);

    void showIncorrectPassword();

    void hideError();
}
