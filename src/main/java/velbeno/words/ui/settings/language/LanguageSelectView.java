/*
 * Two view callbacks: show a confirmation dialog, and show a language list together with its
 * initial learning language.
 */
package velbeno.words.ui.settings.language;

import java.util.List;

import velbeno.words.core.domain.account.Language;

public interface LanguageSelectView {
    void showConfirmLanguageDialog();
    void loadLanguages(List<Language> languages, Language initialLearningLanguage);
}
