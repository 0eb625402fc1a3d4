/*
 * Builds ready-to-use LanguageSettingsPresenter objects. get takes the router from its provider
 * and passes it to the constructor through newInstance. It then fills the same five members that
 * LanguageSettingsPresenter_MembersInjector fills, with the same static helpers of
 * BaseLanguageSelectPresenter_MembersInjector in the same order. All six providers are held from
 * construction and queried anew on every get call.
 */
package velbeno.words.ui.settings.language;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.model.ContentLanguageManagerImpl;
import velbeno.words.sync.SyncManager;
import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.login.model.ContentLanguagesProvider;

public final class LanguageSettingsPresenter_Factory implements Factory<LanguageSettingsPresenter> {
  /**
   * Only the router reaches the constructor; the other five providers feed member injection after
   * construction.
   */
  private final Provider<VelbenoRouter> routerProvider;
  private final Provider<ContentLanguagesProvider> languagesProvider;
  private final Provider<ContentLanguageManagerImpl> contentLanguageManagerProvider;
  private final Provider<OneTimeDatabaseProvider> databaseProvider;
  private final Provider<SyncManager> syncManagerProvider;
  private final Provider<UserPreferences> preferencesProvider;

  public LanguageSettingsPresenter_Factory(Provider<VelbenoRouter> routerProvider, Provider<ContentLanguagesProvider> languagesProvider, Provider<ContentLanguageManagerImpl> contentLanguageManagerProvider, Provider<OneTimeDatabaseProvider> databaseProvider, Provider<SyncManager> syncManagerProvider, Provider<UserPreferences> preferencesProvider) {  
      this.routerProvider = routerProvider;
      this.languagesProvider = languagesProvider;
      this.contentLanguageManagerProvider = contentLanguageManagerProvider;
      this.databaseProvider = databaseProvider;
      this.syncManagerProvider = syncManagerProvider;
      this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LanguageSettingsPresenter get() {  
    // Each get builds a new presenter. If one of the six provider lookups throws, the half-filled
    // presenter is never returned, because the exception leaves get before the return.
    LanguageSettingsPresenter instance = newInstance(routerProvider.get());
    BaseLanguageSelectPresenter_MembersInjector.injectSetLanguagesProvider(instance, languagesProvider.get());
    BaseLanguageSelectPresenter_MembersInjector.injectSetContentLanguageManager(instance, contentLanguageManagerProvider.get());
    BaseLanguageSelectPresenter_MembersInjector.injectSetDatabaseProvider(instance, databaseProvider.get());
    BaseLanguageSelectPresenter_MembersInjector.injectSetSyncManager(instance, syncManagerProvider.get());
    BaseLanguageSelectPresenter_MembersInjector.injectSetPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static LanguageSettingsPresenter_Factory create(Provider<VelbenoRouter> routerProvider, Provider<ContentLanguagesProvider> languagesProvider, Provider<ContentLanguageManagerImpl> contentLanguageManagerProvider, Provider<OneTimeDatabaseProvider> databaseProvider, Provider<SyncManager> syncManagerProvider, Provider<UserPreferences> preferencesProvider) {  
      return new LanguageSettingsPresenter_Factory(routerProvider, languagesProvider, contentLanguageManagerProvider, databaseProvider, syncManagerProvider, preferencesProvider);
  }

  /**
   * Runs only the constructor, so a presenter made here has none of the five members set. They
   * must be injected separately, for example by LanguageSettingsPresenter_MembersInjector.
   */
  public static LanguageSettingsPresenter newInstance(VelbenoRouter router) {  
    return new LanguageSettingsPresenter(router);
  }
}
