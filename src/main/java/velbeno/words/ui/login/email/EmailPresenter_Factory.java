/*
 * Creates EmailPresenter objects for Dagger by passing five dependencies straight into the
 * constructor: the router, the email interactor, the start-app interactor and two analytics
 * managers. No field injection follows, unlike LoginNavigatorPresenter_Factory, so everything the
 * presenter needs is available while its constructor runs. The providers are resolved again on
 * each get() call.
 */
package velbeno.words.ui.login.email;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.ui.cicerone.VelbenoRouter;
import velbeno.words.ui.login.StartAppInteractor;

public final class EmailPresenter_Factory implements Factory<EmailPresenter> {
  private final Provider<VelbenoRouter> routerProvider;

  /**
   * Typed to the EmailInteractor interface, so the presenter receives whatever implementation is
   * bound to it.
   */
  private final Provider<EmailInteractor> interactorProvider;

  private final Provider<StartAppInteractor> startAppInteractorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * A separate binding from analyticsManagerProvider, so the presenter receives both an
   * AnalyticsManager and a SegmentAnalyticsManager.
   */
  private final Provider<SegmentAnalyticsManager> segmentManagerProvider;

  public EmailPresenter_Factory(Provider<VelbenoRouter> routerProvider, Provider<EmailInteractor> interactorProvider, Provider<StartAppInteractor> startAppInteractorProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<SegmentAnalyticsManager> segmentManagerProvider) {  
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.startAppInteractorProvider = startAppInteractorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.segmentManagerProvider = segmentManagerProvider;
  }

  /**
   * Each call builds a new presenter from the values the providers give at that moment.
   */
  @Override
  public EmailPresenter get() {    return new EmailPresenter(routerProvider.get(), interactorProvider.get(), startAppInteractorProvider.get(), analyticsManagerProvider.get(), segmentManagerProvider.get());
  }

  public static EmailPresenter_Factory create(Provider<VelbenoRouter> routerProvider, Provider<EmailInteractor> interactorProvider, Provider<StartAppInteractor> startAppInteractorProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<SegmentAnalyticsManager> segmentManagerProvider) {    return new EmailPresenter_Factory(routerProvider, interactorProvider, startAppInteractorProvider, analyticsManagerProvider, segmentManagerProvider);
  }

  /** Proxies {@link EmailPresenter#EmailPresenter(VelbenoRouter, EmailInteractor, StartAppInteractor, AnalyticsManager, SegmentAnalyticsManager)}. */
  public static EmailPresenter newEmailPresenter(VelbenoRouter router, EmailInteractor interactor, StartAppInteractor startAppInteractor, AnalyticsManager analyticsManager, SegmentAnalyticsManager segmentManager) {    return new EmailPresenter(router, interactor, startAppInteractor, analyticsManager, segmentManager);
  }
}
