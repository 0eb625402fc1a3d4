/*
 * Fills the five dependencies of an existing LanguageSettingsPresenter, such as one made by
 * LanguageSettingsPresenter_Factory.newInstance, which sets only the router. Providers are given
 * once, through create or the constructor. Each injectMembers call reads every provider and hands
 * the value, with the presenter, to the matching static helper of
 * BaseLanguageSelectPresenter_MembersInjector. The helpers and their order are the same as in
 * LanguageSelectPresenter_MembersInjector and in the factory's get.
 */
package velbeno.words.ui.settings.language;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.model.ContentLanguageManagerImpl;
import velbeno.words.sync.SyncManager;
import velbeno.words.ui.login.model.ContentLanguagesProvider;

public final class LanguageSettingsPresenter_MembersInjector implements MembersInjector<LanguageSettingsPresenter> {
  /**
   * Held as providers rather than values, so each injection reads them again.
   */
  private final Provider<ContentLanguagesProvider> languagesProvider;

  private final Provider<ContentLanguageManagerImpl> contentLanguageManagerProvider;

  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<UserPreferences> preferencesProvider;

  public LanguageSettingsPresenter_MembersInjector(Provider<ContentLanguagesProvider> languagesProvider, Provider<ContentLanguageManagerImpl> contentLanguageManagerProvider, Provider<OneTimeDatabaseProvider> databaseProvider, Provider<SyncManager> syncManagerProvider, Provider<UserPreferences> preferencesProvider) {  
      this.languagesProvider = languagesProvider;
      this.contentLanguageManagerProvider = contentLanguageManagerProvider;
      this.databaseProvider = databaseProvider;
      this.syncManagerProvider = syncManagerProvider;
      this.preferencesProvider = preferencesProvider;
  }

  /**
   * Same as calling the constructor. Nothing is checked here, so a null provider surfaces only as
   * a NullPointerException on its get call during injection.
   */
  public static MembersInjector<LanguageSettingsPresenter> create(Provider<ContentLanguagesProvider> languagesProvider, Provider<ContentLanguageManagerImpl> contentLanguageManagerProvider, Provider<OneTimeDatabaseProvider> databaseProvider, Provider<SyncManager> syncManagerProvider, Provider<UserPreferences> preferencesProvider) {  
      return new LanguageSettingsPresenter_MembersInjector(languagesProvider, contentLanguageManagerProvider, databaseProvider, syncManagerProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(LanguageSettingsPresenter instance) {  
    // Calling this twice on one presenter fetches all five values again and passes them to the
    // helpers a second time.
    BaseLanguageSelectPresenter_MembersInjector.injectSetLanguagesProvider(instance, languagesProvider.get());
    BaseLanguageSelectPresenter_MembersInjector.injectSetContentLanguageManager(instance, contentLanguageManagerProvider.get());
    BaseLanguageSelectPresenter_MembersInjector.injectSetDatabaseProvider(instance, databaseProvider.get());
    BaseLanguageSelectPresenter_MembersInjector.injectSetSyncManager(instance, syncManagerProvider.get());
    BaseLanguageSelectPresenter_MembersInjector.injectSetPreferences(instance, preferencesProvider.get());
  }
}
