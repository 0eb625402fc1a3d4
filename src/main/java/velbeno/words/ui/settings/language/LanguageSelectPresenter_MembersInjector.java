/*
 * Sets the five dependencies of a LanguageSelectPresenter that already exists. The caller supplies
 * five Providers once, through create or the constructor. Each injectMembers call then pulls a
 * value from every provider and passes it, with the presenter, to one static helper of
 * BaseLanguageSelectPresenter_MembersInjector per dependency.
 */
package velbeno.words.ui.settings.language;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.model.ContentLanguageManagerImpl;
import velbeno.words.sync.SyncManager;
import velbeno.words.ui.login.model.ContentLanguagesProvider;

public final class LanguageSelectPresenter_MembersInjector implements MembersInjector<LanguageSelectPresenter> {
  /**
   * The Providers are kept rather than their values, so every injectMembers call asks them again.
   * Whether the same object comes back each time depends on the provider, not on this class.
   */
  private final Provider<ContentLanguagesProvider> languagesProvider;

  private final Provider<ContentLanguageManagerImpl> contentLanguageManagerProvider;

  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<UserPreferences> preferencesProvider;

  public LanguageSelectPresenter_MembersInjector(Provider<ContentLanguagesProvider> languagesProvider, Provider<ContentLanguageManagerImpl> contentLanguageManagerProvider, Provider<OneTimeDatabaseProvider> databaseProvider, Provider<SyncManager> syncManagerProvider, Provider<UserPreferences> preferencesProvider) {  
      this.languagesProvider = languagesProvider;
      this.contentLanguageManagerProvider = contentLanguageManagerProvider;
      this.databaseProvider = databaseProvider;
      this.syncManagerProvider = syncManagerProvider;
      this.preferencesProvider = preferencesProvider;
  }

  /**
   * Same as calling the constructor. Nothing is checked here, so a null provider only fails later,
   * with a NullPointerException inside injectMembers.
   */
  public static MembersInjector<LanguageSelectPresenter> create(Provider<ContentLanguagesProvider> languagesProvider, Provider<ContentLanguageManagerImpl> contentLanguageManagerProvider, Provider<OneTimeDatabaseProvider> databaseProvider, Provider<SyncManager> syncManagerProvider, Provider<UserPreferences> preferencesProvider) {  
      return new LanguageSelectPresenter_MembersInjector(languagesProvider, contentLanguageManagerProvider, databaseProvider, syncManagerProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(LanguageSelectPresenter instance) {  
    // Runs on an already constructed instance, fetching and applying the values one at a time in
    // this order. If a provider throws, the members before it stay set and those after it are not.
    BaseLanguageSelectPresenter_MembersInjector.injectSetLanguagesProvider(instance, languagesProvider.get());
    BaseLanguageSelectPresenter_MembersInjector.injectSetContentLanguageManager(instance, contentLanguageManagerProvider.get());
    BaseLanguageSelectPresenter_MembersInjector.injectSetDatabaseProvider(instance, databaseProvider.get());
    BaseLanguageSelectPresenter_MembersInjector.injectSetSyncManager(instance, syncManagerProvider.get());
    BaseLanguageSelectPresenter_MembersInjector.injectSetPreferences(instance, preferencesProvider.get());
  }
}
