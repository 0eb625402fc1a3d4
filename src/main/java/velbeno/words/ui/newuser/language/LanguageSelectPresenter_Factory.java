/*
 * Builds LanguageSelectPresenter instances for injection. get pulls one value from each of the six
 * dependency providers and passes them to the presenter constructor in its parameter order. It
 * then runs the members injector over the new presenter before returning it. The providers are
 * asked on every get, so each call yields a new presenter whose dependencies are as fresh or as
 * shared as those providers make them.
 */
package velbeno.words.ui.newuser.language;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import velbeno.words.account.VelbenoAccountManager;
import velbeno.words.account.UserPreferences;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.model.ContentLanguageManager;
import velbeno.words.sync.SyncManager;
import velbeno.words.ui.login.model.ContentLanguagesProvider;

public final class LanguageSelectPresenter_Factory implements Factory<LanguageSelectPresenter> {
  /**
   * Applied after construction; MembersInjectors.injectMembers returns the same presenter it was
   * given.
   */
  private final MembersInjector<LanguageSelectPresenter> languageSelectPresenterMembersInjector;

  private final Provider<ContentLanguagesProvider> languagesProvider;

  private final Provider<ContentLanguageManager> contentLanguageManagerProvider;

  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<VelbenoAccountManager> accountManagerProvider;

  public LanguageSelectPresenter_Factory(
      MembersInjector<LanguageSelectPresenter> languageSelectPresenterMembersInjector,
      Provider<ContentLanguagesProvider> languagesProvider,
      Provider<ContentLanguageManager> contentLanguageManagerProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<VelbenoAccountManager> accountManagerProvider) {
    this.languageSelectPresenterMembersInjector = languageSelectPresenterMembersInjector;
    this.languagesProvider = languagesProvider;
    this.contentLanguageManagerProvider = contentLanguageManagerProvider;
    this.databaseProvider = databaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public LanguageSelectPresenter get() {
    // Constructor injection happens first and member injection second, so anything the members
    // injector sets is not yet present while the constructor runs.
    return MembersInjectors.injectMembers(
        languageSelectPresenterMembersInjector,
        new LanguageSelectPresenter(
            languagesProvider.get(),
            contentLanguageManagerProvider.get(),
            databaseProvider.get(),
            preferencesProvider.get(),
            syncManagerProvider.get(),
            accountManagerProvider.get()));
  }

  /**
   * Only wraps the same seven arguments in a new factory; nothing is requested from the providers
   * until get.
   */
  public static Factory<LanguageSelectPresenter> create(
      MembersInjector<LanguageSelectPresenter> languageSelectPresenterMembersInjector,
      Provider<ContentLanguagesProvider> languagesProvider,
      Provider<ContentLanguageManager> contentLanguageManagerProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<VelbenoAccountManager> accountManagerProvider) {
    return new LanguageSelectPresenter_Factory(
        languageSelectPresenterMembersInjector,
        languagesProvider,
        contentLanguageManagerProvider,
        databaseProvider,
        preferencesProvider,
        syncManagerProvider,
        accountManagerProvider);
  }
}
