/*
 * Supplies ContentLanguageManagerImpl objects. It holds four providers: feature control, content
 * languages, system locale and user preferences. Each get call asks every provider for a value and
 * passes the four values to the constructor in that fixed order, giving a new object per call.
 * create wraps given providers in a new factory, and newInstance builds the object directly from
 * values already in hand.
 */
package velbeno.words.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.data.featurecontrol.FeatureControlProvider;
import velbeno.words.ui.login.model.ContentLanguagesProvider;

public final class ContentLanguageManagerImpl_Factory
    implements Factory<ContentLanguageManagerImpl> {
  /**
   * The providers are only read inside get, never when the factory is built, so each get uses
   * whatever the providers return at that moment.
   */
  private final Provider<FeatureControlProvider> featureControlProvider;

  private final Provider<ContentLanguagesProvider> languagesProvider;

  private final Provider<SystemLocaleProvider> localeProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public ContentLanguageManagerImpl_Factory(
      Provider<FeatureControlProvider> featureControlProvider,
      Provider<ContentLanguagesProvider> languagesProvider,
      Provider<SystemLocaleProvider> localeProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.featureControlProvider = featureControlProvider;
    this.languagesProvider = languagesProvider;
    this.localeProvider = localeProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public ContentLanguageManagerImpl get() {
    // Each call invokes every provider once. Whether those providers hand back shared or fresh
    // objects is up to them, not this factory.
    return new ContentLanguageManagerImpl(
        featureControlProvider.get(),
        languagesProvider.get(),
        localeProvider.get(),
        userPreferencesProvider.get());
  }

  public static ContentLanguageManagerImpl_Factory create(
      Provider<FeatureControlProvider> featureControlProvider,
      Provider<ContentLanguagesProvider> languagesProvider,
      Provider<SystemLocaleProvider> localeProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new ContentLanguageManagerImpl_Factory(
        featureControlProvider, languagesProvider, localeProvider, userPreferencesProvider);
  }

  /**
   * Proxies {@link ContentLanguageManagerImpl#ContentLanguageManagerImpl(FeatureControlProvider,
   * ContentLanguagesProvider, SystemLocaleProvider, UserPreferences)}.
   */
  public static ContentLanguageManagerImpl newInstance(
      FeatureControlProvider featureControlProvider,
      ContentLanguagesProvider languagesProvider,
      SystemLocaleProvider localeProvider,
      UserPreferences userPreferences) {
    return new ContentLanguageManagerImpl(
        featureControlProvider, languagesProvider, localeProvider, userPreferences);
  }
}
