/*
 * Start-screen contract: close with or without success, show the already-authorized dialog, and
 * report the authentication result.
 */
package velbeno.words.ui.login.view;

import velbeno.words.account.AccountAuthenticationResult;

public interface BaseStartView {
    void closeWithSuccess();

    void close();

    void showWasAlreadyAuthorizedDialog();

    void setAuthenticationResults(AccountAuthenticationResult result);
}
