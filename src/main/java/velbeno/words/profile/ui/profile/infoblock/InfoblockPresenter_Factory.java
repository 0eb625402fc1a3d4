/*
 * Builds InfoblockPresenter objects for Dagger. The factory holds one Provider for each
 * constructor argument. On each get() it pulls a router, an InfoblockUseCase and a
 * ProfileAnalyticsManager from those providers and passes them to the constructor in that order.
 * The static newInstance path skips the providers for callers that already hold the arguments.
 */
package velbeno.words.profile.ui.profile.infoblock;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.profilecore.analytics.ProfileAnalyticsManager;

public final class InfoblockPresenter_Factory implements Factory<InfoblockPresenter> {
  private final Provider<MvpRouter> routerProvider;

  private final Provider<InfoblockUseCase> infoblockUseCaseProvider;

  private final Provider<ProfileAnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public InfoblockPresenter_Factory(Provider<MvpRouter> routerProvider,
      Provider<InfoblockUseCase> infoblockUseCaseProvider,
      Provider<ProfileAnalyticsManager> analyticsManagerProvider) {
    this.routerProvider = routerProvider;
    this.infoblockUseCaseProvider = infoblockUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static InfoblockPresenter_Factory create(Provider<MvpRouter> routerProvider,
      Provider<InfoblockUseCase> infoblockUseCaseProvider,
      Provider<ProfileAnalyticsManager> analyticsManagerProvider) {
    return new InfoblockPresenter_Factory(
        routerProvider, infoblockUseCaseProvider, analyticsManagerProvider);
  }

  /** Proxies {@link InfoblockPresenter#InfoblockPresenter(MvpRouter, InfoblockUseCase, ProfileAnalyticsManager)}. */
  public static InfoblockPresenter newInstance(MvpRouter router, InfoblockUseCase infoblockUseCase,
      ProfileAnalyticsManager analyticsManager) {
    return new InfoblockPresenter(router, infoblockUseCase, analyticsManager);
  }

  @Override
  public InfoblockPresenter get() {
    // Providers are read in constructor-parameter order, and each provider is called once per
    // presenter built.
    return new InfoblockPresenter(
        routerProvider.get(), infoblockUseCaseProvider.get(), analyticsManagerProvider.get());
  }
}
