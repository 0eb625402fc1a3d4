/*
 * Creates LanguageSelectPresenter by calling its router constructor and then running the five
 * setter injections of BaseLanguageSelectPresenter in turn. Each get() resolves all six providers
 * again, so every call returns a fresh presenter filled with newly resolved collaborators.
 */
package velbeno.words.ui.settings.language;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.account.UserPreferences;
import velbeno.words.database.OneTimeDatabaseProvider;
import velbeno.words.model.ContentLanguageManagerImpl;
import velbeno.words.sync.SyncManager;
import velbeno.words.ui.login.model.ContentLanguagesProvider;

/**
 * The providers match the constructor argument plus the five base-class setters, in that order.
 */
public final class LanguageSelectPresenter_Factory implements Factory<LanguageSelectPresenter> {
  private final Provider<MvpRouter> routerProvider;

  private final Provider<ContentLanguagesProvider> languagesProvider;

  private final Provider<ContentLanguageManagerImpl> contentLanguageManagerProvider;

  private final Provider<OneTimeDatabaseProvider> databaseProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<UserPreferences> preferencesProvider;

  public LanguageSelectPresenter_Factory(Provider<MvpRouter> routerProvider,
      Provider<ContentLanguagesProvider> languagesProvider,
      Provider<ContentLanguageManagerImpl> contentLanguageManagerProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<UserPreferences> preferencesProvider) {  
    this.routerProvider = routerProvider;
    this.languagesProvider = languagesProvider;
    this.contentLanguageManagerProvider = contentLanguageManagerProvider;
    this.databaseProvider = databaseProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LanguageSelectPresenter get() {  
    // The constructor runs first and the setters follow, so the presenter must not use any
    // injected field while it is being constructed.
    LanguageSelectPresenter instance = newInstance(routerProvider.get());
    BaseLanguageSelectPresenter_MembersInjector.injectSetLanguagesProvider(instance, languagesProvider.get());
    BaseLanguageSelectPresenter_MembersInjector.injectSetContentLanguageManager(instance, contentLanguageManagerProvider.get());
    BaseLanguageSelectPresenter_MembersInjector.injectSetDatabaseProvider(instance, databaseProvider.get());
    BaseLanguageSelectPresenter_MembersInjector.injectSetSyncManager(instance, syncManagerProvider.get());
    BaseLanguageSelectPresenter_MembersInjector.injectSetPreferences(instance, preferencesProvider.get());
    // At this point all five setters have run, which onCreate and onConfirmChangeClicked need.
    return instance;
  }

  public static LanguageSelectPresenter_Factory create(Provider<MvpRouter> routerProvider,
      Provider<ContentLanguagesProvider> languagesProvider,
      Provider<ContentLanguageManagerImpl> contentLanguageManagerProvider,
      Provider<OneTimeDatabaseProvider> databaseProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<UserPreferences> preferencesProvider) {
    return new LanguageSelectPresenter_Factory(routerProvider, languagesProvider, contentLanguageManagerProvider, databaseProvider, syncManagerProvider, preferencesProvider);
  }

  /**
   * Builds the instance with only the router. The caller then injects the other collaborators
   * itself.
   */
  public static LanguageSelectPresenter newInstance(MvpRouter router) {
    return new LanguageSelectPresenter(router);
  }
}
