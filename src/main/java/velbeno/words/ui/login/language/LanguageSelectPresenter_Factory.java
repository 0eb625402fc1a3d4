/*
 * Builds LanguageSelectPresenter objects for Dagger by combining constructor and setter injection.
 * The router and content language manager go to the constructor. Five setters declared on
 * BaseLanguageSelectPresenter then receive the languages provider, content language manager,
 * one-time database provider, sync manager and user preferences. Because the setters run after
 * construction, the constructor cannot use those five values.
 */
package velbeno.words.ui.login.language;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.account.UserPreferences;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.model.ContentLanguageManager;
import velbeno.words.sync.SyncManager;
import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.login.model.ContentLanguagesProvider;
import velbeno.words.ui.settings.language.BaseLanguageSelectPresenter_MembersInjector;

public final class LanguageSelectPresenter_Factory implements Factory<LanguageSelectPresenter> {
  private final Provider<VelbenoRouter> routerProvider;

  private final Provider<ContentLanguageManager> contentLanguageManagerProvider;

  private final Provider<ContentLanguagesProvider> languagesProvider;

  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<UserPreferences> preferencesProvider;

  public LanguageSelectPresenter_Factory(Provider<VelbenoRouter> routerProvider, Provider<ContentLanguageManager> contentLanguageManagerProvider, Provider<ContentLanguagesProvider> languagesProvider, Provider<OneTimeDatabaseProvider> databaseProvider, Provider<SyncManager> syncManagerProvider, Provider<UserPreferences> preferencesProvider) {  
    this.routerProvider = routerProvider;
    this.contentLanguageManagerProvider = contentLanguageManagerProvider;
    this.languagesProvider = languagesProvider;
    this.databaseProvider = databaseProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LanguageSelectPresenter get() {    LanguageSelectPresenter instance = new LanguageSelectPresenter(routerProvider.get(), contentLanguageManagerProvider.get());
    // The setters run in a fixed order (languages, content language manager, database, sync,
    // preferences), the same order LanguageSelectPresenter_MembersInjector uses, so a setter that
    // reads another injected field sees only the fields set before it.
    BaseLanguageSelectPresenter_MembersInjector.injectSetLanguagesProvider(instance, languagesProvider.get());
    // contentLanguageManagerProvider.get() is called a second time here; unless that binding is
    // scoped, the setter may receive a different ContentLanguageManager from the one given to the
    // constructor.
    BaseLanguageSelectPresenter_MembersInjector.injectSetContentLanguageManager(instance, contentLanguageManagerProvider.get());
    BaseLanguageSelectPresenter_MembersInjector.injectSetDatabaseProvider(instance, databaseProvider.get());
    BaseLanguageSelectPresenter_MembersInjector.injectSetSyncManager(instance, syncManagerProvider.get());
    BaseLanguageSelectPresenter_MembersInjector.injectSetPreferences(instance, preferencesProvider.get());
    return instance;
  }

  /**
   * Holds six providers, but the proxy below takes only two arguments, so a presenter built
   * through that proxy has none of the five setters applied.
   */
  public static LanguageSelectPresenter_Factory create(Provider<VelbenoRouter> routerProvider, Provider<ContentLanguageManager> contentLanguageManagerProvider, Provider<ContentLanguagesProvider> languagesProvider, Provider<OneTimeDatabaseProvider> databaseProvider, Provider<SyncManager> syncManagerProvider, Provider<UserPreferences> preferencesProvider) {    return new LanguageSelectPresenter_Factory(routerProvider, contentLanguageManagerProvider, languagesProvider, databaseProvider, syncManagerProvider, preferencesProvider);
  }

  /** Proxies {@link LanguageSelectPresenter#LanguageSelectPresenter(VelbenoRouter, ContentLanguageManager)}. */
  public static LanguageSelectPresenter newLanguageSelectPresenter(VelbenoRouter router, ContentLanguageManager contentLanguageManager) {    return new LanguageSelectPresenter(router, contentLanguageManager);
  }
}
