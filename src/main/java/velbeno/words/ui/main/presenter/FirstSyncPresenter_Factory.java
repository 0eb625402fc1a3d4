/*
 * Factory for FirstSyncPresenter, holding one provider per constructor dependency. create wraps
 * the ten providers in a new factory. Each get resolves every provider again and builds a new
 * presenter from the results, so whether the dependencies are shared between presenters depends on
 * how each provider is bound. newInstance skips the providers and takes the objects directly.
 */
package velbeno.words.ui.main.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.mvp_base.utils.logging.ErrorLogger;
import velbeno.words.auth.domain.StartAppInteractor;
import velbeno.words.auth.domain.account.VelbenoAccountManager;
import velbeno.words.model.ContentLanguageManagerImpl;
import velbeno.words.profilecore.domain.UserInfoController;
import velbeno.words.sync.ResourceManager;
import velbeno.words.sync.SyncManager;
import velbeno.words.ui.settings.models.offlinesetting.RemoveOfflineWordsUseCase;
import velbeno.words.ui.utils.UserSocialController;

public final class FirstSyncPresenter_Factory implements Factory<FirstSyncPresenter> {
  /**
   * Each field holds a provider, not a resolved object. Nothing is fetched until get is called, so
   * building the factory does not build any dependency.
   */
  private final Provider<MvpRouter> routerProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<VelbenoAccountManager> accountManagerProvider;

  private final Provider<StartAppInteractor> startAppInteractorProvider;

  private final Provider<UserSocialController> socialControllerProvider;

  private final Provider<UserInfoController> userInfoControllerProvider;

  private final Provider<ContentLanguageManagerImpl> contentLanguageManagerProvider;

  private final Provider<RemoveOfflineWordsUseCase> removeOfflineWordsUseCaseProvider;

  /**
   * The constructor only stores the providers. Its parameter order follows the presenter
   * constructor: router, logger, sync and resource managers, account manager, start-app
   * interactor, social controller, user-info controller, content-language manager and the
   * offline-words use case. Keep the two orders identical when adding a dependency, since get
   * passes the values positionally.
   */
  public FirstSyncPresenter_Factory(Provider<MvpRouter> routerProvider,
                                    Provider<ErrorLogger> errorLoggerProvider,
                                    Provider<SyncManager> syncManagerProvider,
                                    Provider<ResourceManager> resourceManagerProvider,
                                    Provider<VelbenoAccountManager> accountManagerProvider,
                                    Provider<StartAppInteractor> startAppInteractorProvider,
                                    Provider<UserSocialController> socialControllerProvider,
                                    Provider<UserInfoController> userInfoControllerProvider,
                                    Provider<ContentLanguageManagerImpl> contentLanguageManagerProvider,
                                    Provider<RemoveOfflineWordsUseCase> removeOfflineWordsUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.startAppInteractorProvider = startAppInteractorProvider;
    this.socialControllerProvider = socialControllerProvider;
    this.userInfoControllerProvider = userInfoControllerProvider;
    this.contentLanguageManagerProvider = contentLanguageManagerProvider;
    this.removeOfflineWordsUseCaseProvider = removeOfflineWordsUseCaseProvider;
  }

  @Override
  public FirstSyncPresenter get() {
    // All ten providers are called on every get, in constructor order. A provider that fails makes
    // this call fail before any presenter exists. Two calls give two separate presenters, each
    // with its own started flag and subscriptions.
    return new FirstSyncPresenter(routerProvider.get(), errorLoggerProvider.get(), syncManagerProvider.get(), resourceManagerProvider.get(), accountManagerProvider.get(), startAppInteractorProvider.get(), socialControllerProvider.get(), userInfoControllerProvider.get(), contentLanguageManagerProvider.get(), removeOfflineWordsUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call rather than a shared one, because each factory is bound to
   * its own set of providers.
   */
  public static FirstSyncPresenter_Factory create(Provider<MvpRouter> routerProvider,
                                                  Provider<ErrorLogger> errorLoggerProvider,
                                                  Provider<SyncManager> syncManagerProvider,
                                                  Provider<ResourceManager> resourceManagerProvider,
                                                  Provider<VelbenoAccountManager> accountManagerProvider,
                                                  Provider<StartAppInteractor> startAppInteractorProvider,
                                                  Provider<UserSocialController> socialControllerProvider,
                                                  Provider<UserInfoController> userInfoControllerProvider,
                                                  Provider<ContentLanguageManagerImpl> contentLanguageManagerProvider,
                                                  Provider<RemoveOfflineWordsUseCase> removeOfflineWordsUseCaseProvider) {
    return new FirstSyncPresenter_Factory(routerProvider, errorLoggerProvider, syncManagerProvider, resourceManagerProvider, accountManagerProvider, startAppInteractorProvider, socialControllerProvider, userInfoControllerProvider, contentLanguageManagerProvider, removeOfflineWordsUseCaseProvider);
  }

  /**
   * Builds a presenter from objects the caller already has, with no provider lookups. The
   * arguments pass straight to the presenter constructor in the same order, including the
   * offline-words use case last.
   */
  public static FirstSyncPresenter newInstance(MvpRouter router, ErrorLogger errorLogger, SyncManager syncManager, ResourceManager resourceManager, VelbenoAccountManager accountManager, StartAppInteractor startAppInteractor, UserSocialController socialController, UserInfoController userInfoController, ContentLanguageManagerImpl contentLanguageImpl, RemoveOfflineWordsUseCase rowuc) {
    return new FirstSyncPresenter(router, errorLogger, syncManager, resourceManager, accountManager, startAppInteractor, socialController, userInfoController, contentLanguageImpl, rowuc);
  }
}
