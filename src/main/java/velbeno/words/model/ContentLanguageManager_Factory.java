/*
 * Dagger factory that builds a ContentLanguageManager from three providers. Each get() asks every
 * provider for a value and passes the three into a new manager. create() wraps the providers in a
 * factory, and newContentLanguageManager builds a manager straight from ready instances.
 */
package velbeno.words.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.ui.login.model.ContentLanguagesProvider;

public final class ContentLanguageManager_Factory implements Factory<ContentLanguageManager> {
  private final Provider<ContentLanguagesProvider> languagesProvider;

  private final Provider<SystemLocaleProvider> systemLocaleProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public ContentLanguageManager_Factory(
      Provider<ContentLanguagesProvider> languagesProvider,
      Provider<SystemLocaleProvider> systemLocaleProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.languagesProvider = languagesProvider;
    this.systemLocaleProvider = systemLocaleProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public ContentLanguageManager get() {
    return new ContentLanguageManager(
        languagesProvider.get(), systemLocaleProvider.get(), userPreferencesProvider.get());
  }

  public static ContentLanguageManager_Factory create(
      Provider<ContentLanguagesProvider> languagesProvider,
      Provider<SystemLocaleProvider> systemLocaleProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new ContentLanguageManager_Factory(
        languagesProvider, systemLocaleProvider, userPreferencesProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies and need no Provider
   * wrapping.
   */
  public static ContentLanguageManager newContentLanguageManager(
      ContentLanguagesProvider languagesProvider,
      SystemLocaleProvider systemLocaleProvider,
      UserPreferences userPreferences) {
    return new ContentLanguageManager(languagesProvider, systemLocaleProvider, userPreferences);
  }
}
