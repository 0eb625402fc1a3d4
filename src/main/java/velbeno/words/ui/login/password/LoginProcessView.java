/*
 * View contract for the login process screen: toggling the switch button and showing either
 * password entry or code entry.
 */
package velbeno.words.ui.login.password;

import velbeno.words.ui.login.model.CodeSource;

public interface LoginProcessView extends LoginListener {

    void hideSwitchButton();

    void showSwitchButton(boolean showTryAnother, boolean onStartPage);

    void displayPasswordMode(String defaultLogin);

    void displayCodeMode(boolean showSwitchButton, String codeSource, String login, CodeSource type);

}
