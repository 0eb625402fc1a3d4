/*
 * Applies setter injection to a LanguageSelectPresenter that was constructed elsewhere, calling
 * the five setters declared on BaseLanguageSelectPresenter with the languages provider, content
 * language manager, one-time database provider, sync manager and user preferences. The router is
 * absent because it reaches the presenter only through its constructor. Each provider is resolved
 * once per injectMembers call.
 */
package velbeno.words.ui.login.language;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.model.ContentLanguageManager;
import velbeno.words.sync.SyncManager;
import velbeno.words.ui.login.model.ContentLanguagesProvider;
import velbeno.words.ui.settings.language.BaseLanguageSelectPresenter_MembersInjector;

public final class LanguageSelectPresenter_MembersInjector implements MembersInjector<LanguageSelectPresenter> {
  private final Provider<ContentLanguagesProvider> languagesProvider;

  /**
   * LanguageSelectPresenter_Factory also passes this manager to the constructor, so when this
   * injector runs, the setter is called on an object whose constructor already received a manager.
   */
  private final Provider<ContentLanguageManager> contentLanguageManagerProvider;

  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<UserPreferences> preferencesProvider;

  public LanguageSelectPresenter_MembersInjector(Provider<ContentLanguagesProvider> languagesProvider, Provider<ContentLanguageManager> contentLanguageManagerProvider, Provider<OneTimeDatabaseProvider> databaseProvider, Provider<SyncManager> syncManagerProvider, Provider<UserPreferences> preferencesProvider) {  
    this.languagesProvider = languagesProvider;
    this.contentLanguageManagerProvider = contentLanguageManagerProvider;
    this.databaseProvider = databaseProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<LanguageSelectPresenter> create(Provider<ContentLanguagesProvider> languagesProvider, Provider<ContentLanguageManager> contentLanguageManagerProvider, Provider<OneTimeDatabaseProvider> databaseProvider, Provider<SyncManager> syncManagerProvider, Provider<UserPreferences> preferencesProvider) {    return new LanguageSelectPresenter_MembersInjector(languagesProvider, contentLanguageManagerProvider, databaseProvider, syncManagerProvider, preferencesProvider);
  }
  /**
   * Runs the setters in the same order as LanguageSelectPresenter_Factory.get(), so given the same
   * providers, both injection paths leave the presenter's injected fields in the same state.
   */
  @Override
  public void injectMembers(LanguageSelectPresenter instance) {    BaseLanguageSelectPresenter_MembersInjector.injectSetLanguagesProvider(instance, languagesProvider.get());
    BaseLanguageSelectPresenter_MembersInjector.injectSetContentLanguageManager(instance, contentLanguageManagerProvider.get());
    BaseLanguageSelectPresenter_MembersInjector.injectSetDatabaseProvider(instance, databaseProvider.get());
    BaseLanguageSelectPresenter_MembersInjector.injectSetSyncManager(instance, syncManagerProvider.get());
    BaseLanguageSelectPresenter_MembersInjector.injectSetPreferences(instance, preferencesProvider.get());
  }
}
