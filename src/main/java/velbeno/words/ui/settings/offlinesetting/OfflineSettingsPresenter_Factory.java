/*
 * Dagger factory that builds an OfflineSettingsPresenter from an interactor provider and a router
 * provider. It sits in the presenter's package because the @Inject constructor is package-private.
 */
package velbeno.words.ui.settings.offlinesetting;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.ui.settings.models.offlinesetting.OfflineSettingsInteractor;

public final class OfflineSettingsPresenter_Factory implements Factory<OfflineSettingsPresenter> {
  private final Provider<OfflineSettingsInteractor> interactorProvider;

  private final Provider<MvpRouter> routerProvider;

  public OfflineSettingsPresenter_Factory(Provider<OfflineSettingsInteractor> interactorProvider, Provider<MvpRouter> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public OfflineSettingsPresenter get() {  
    // Each call asks both providers again and returns a new presenter.
    return new OfflineSettingsPresenter(interactorProvider.get(), routerProvider.get());
  }

  public static OfflineSettingsPresenter_Factory create(Provider<OfflineSettingsInteractor> interactorProvider, Provider<MvpRouter> routerProvider) {  
      return new OfflineSettingsPresenter_Factory(interactorProvider, routerProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, without using any provider.
   */
  public static OfflineSettingsPresenter newInstance(OfflineSettingsInteractor interactor, MvpRouter router) {  
    return new OfflineSettingsPresenter(interactor, router);
  }
}
