/*
 * Fills an existing BaseLanguageSelectPresenter with its five collaborators by calling its @Inject
 * setters. Each collaborator is held as a Provider and resolved only when injectMembers runs, and
 * each call resolves all five again. The static inject methods expose each setter on its own, so a
 * factory that has already built a subclass instance can inject it field by field without creating
 * this injector.
 */
package velbeno.words.ui.settings.language;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.model.ContentLanguageManagerImpl;
import velbeno.words.sync.SyncManager;
import velbeno.words.ui.login.model.ContentLanguagesProvider;

public final class BaseLanguageSelectPresenter_MembersInjector implements MembersInjector<BaseLanguageSelectPresenter> {
  /**
   * Each field keeps a Provider rather than a value, so the lookup is delayed until an instance is
   * actually injected.
   */
  private final Provider<ContentLanguagesProvider> languagesProvider;

  private final Provider<ContentLanguageManagerImpl> contentLanguageManagerProvider;

  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<UserPreferences> preferencesProvider;

  public BaseLanguageSelectPresenter_MembersInjector(
      Provider<ContentLanguagesProvider> languagesProvider,
      Provider<ContentLanguageManagerImpl> contentLanguageManagerProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<UserPreferences> preferencesProvider) {  
    this.languagesProvider = languagesProvider;
    this.contentLanguageManagerProvider = contentLanguageManagerProvider;
    this.databaseProvider = databaseProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Builds an injector from the same five providers that the constructor takes, in the same order.
   */
  public static MembersInjector<BaseLanguageSelectPresenter> create(
      Provider<ContentLanguagesProvider> languagesProvider,
      Provider<ContentLanguageManagerImpl> contentLanguageManagerProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<UserPreferences> preferencesProvider) {  
      return new BaseLanguageSelectPresenter_MembersInjector(languagesProvider, contentLanguageManagerProvider, databaseProvider, syncManagerProvider, preferencesProvider);
  }

  /**
   * Calls the setters in a fixed order. The order has no effect on the presenter, because each
   * setter only stores its own value.
   */
  @Override
  public void injectMembers(BaseLanguageSelectPresenter instance) {
    instance.setLanguagesProvider(languagesProvider.get());
    instance.setContentLanguageManager(contentLanguageManagerProvider.get());
    instance.setDatabaseProvider(databaseProvider.get());
    instance.setSyncManager(syncManagerProvider.get());
    instance.setPreferences(preferencesProvider.get());
  }

  /**
   * This and the four methods below each call a single setter with a value that is already
   * resolved. LanguageSelectPresenter_Factory uses them one after another to finish a new
   * presenter.
   */
  public static void injectSetLanguagesProvider(
      BaseLanguageSelectPresenter instance, ContentLanguagesProvider languagesProvider) {
    instance.setLanguagesProvider(languagesProvider);
  }

  public static void injectSetContentLanguageManager(
      BaseLanguageSelectPresenter instance,
      ContentLanguageManagerImpl contentLanguageManager) {
    instance.setContentLanguageManager(contentLanguageManager);
  }

  public static void injectSetDatabaseProvider(
      BaseLanguageSelectPresenter instance, OneTimeDatabaseProvider databaseProvider) {
    instance.setDatabaseProvider(databaseProvider);
  }

  public static void injectSetSyncManager(
      BaseLanguageSelectPresenter instance, SyncManager syncManager) {
    instance.setSyncManager(syncManager);
  }

  public static void injectSetPreferences(
      BaseLanguageSelectPresenter instance, UserPreferences preferences) {
    instance.setPreferences(preferences);
  }
}
