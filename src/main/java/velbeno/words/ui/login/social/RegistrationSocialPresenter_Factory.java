/*
 * Creates a RegistrationSocialPresenter in two stages. First the router goes into the constructor.
 * Then the interactor, the start-app interactor, the segment manager and the analytics manager are
 * written into fields through BaseRegistrationSocialPresenter_MembersInjector's static setters.
 * The fields are set separately because they belong to the base presenter and are not constructor
 * parameters. An instance made only through newRegistrationSocialPresenter therefore lacks them
 * until something like RegistrationSocialPresenter_MembersInjector fills them.
 */
package velbeno.words.ui.login.social;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.login.RegistrationSocialInteractor;
import velbeno.words.ui.login.StartAppInteractor;

public final class RegistrationSocialPresenter_Factory implements Factory<RegistrationSocialPresenter> {
  private final Provider<VelbenoRouter> routerProvider;

  private final Provider<RegistrationSocialInteractor> interactorProvider;

  private final Provider<StartAppInteractor> startAppInteractorProvider;

  private final Provider<SegmentAnalyticsManager> segmentManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public RegistrationSocialPresenter_Factory(
      Provider<VelbenoRouter> routerProvider,
      Provider<RegistrationSocialInteractor> interactorProvider,
      Provider<StartAppInteractor> startAppInteractorProvider,
      Provider<SegmentAnalyticsManager> segmentManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.startAppInteractorProvider = startAppInteractorProvider;
    this.segmentManagerProvider = segmentManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public RegistrationSocialPresenter get() {
    // Only the router is available while the constructor runs, so the constructor cannot rely on
    // the four injected fields.
    RegistrationSocialPresenter instance = new RegistrationSocialPresenter(routerProvider.get());
    // The field injections follow the same order as
    // BaseRegistrationSocialPresenter_MembersInjector.injectMembers. A failing provider leaves the
    // partly built presenter unreturned.
    BaseRegistrationSocialPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    BaseRegistrationSocialPresenter_MembersInjector.injectStartAppInteractor(instance, startAppInteractorProvider.get());
    BaseRegistrationSocialPresenter_MembersInjector.injectSegmentManager(instance, segmentManagerProvider.get());
    BaseRegistrationSocialPresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The presenter is returned only after all four fields have been assigned.
    return instance;
  }

  public static RegistrationSocialPresenter_Factory create(
      Provider<VelbenoRouter> routerProvider,
      Provider<RegistrationSocialInteractor> interactorProvider,
      Provider<StartAppInteractor> startAppInteractorProvider,
      Provider<SegmentAnalyticsManager> segmentManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RegistrationSocialPresenter_Factory(routerProvider, interactorProvider, startAppInteractorProvider, segmentManagerProvider, analyticsManagerProvider);
  }

  /**
   * This builds a presenter with only the router. The four injected fields are not set by this
   * path.
   */
  public static RegistrationSocialPresenter newRegistrationSocialPresenter(VelbenoRouter router) {
    return new RegistrationSocialPresenter(router);
  }
}
