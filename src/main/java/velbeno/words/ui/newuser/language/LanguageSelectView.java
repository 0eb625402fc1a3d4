/*
 * Callbacks the language selection presenter uses to update the screen and end the flow.
 */
package velbeno.words.ui.newuser.language;

import java.util.List;

import velbeno.words.ui.login.model.Language;

public interface LanguageSelectView {
    void finishWithResult();

    void goToStart();

    void loadLanguages(List<Language> languages, Language contentLanguage);

    void showConfirmLanguageDialog();
}
