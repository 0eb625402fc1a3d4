/*
 * Builds EmailPresenter instances from five providers: router, email interactor, start-app
 * interactor, analytics manager and segment analytics. get() resolves every provider on each call
 * and passes the results to newInstance, which is where the constructor is called. A change to
 * EmailPresenter's constructor therefore needs matching changes to the fields, the constructor,
 * create() and newInstance.
 */
package velbeno.words.auth.ui.screen.email;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.auth.analytics.AuthAnalyticsManager;
import velbeno.words.auth.analytics.AuthSegmentAnalytics;
import velbeno.words.auth.domain.StartAppInteractor;
import velbeno.words.auth.domain.email.EmailInteractor;

public final class EmailPresenter_Factory implements Factory<EmailPresenter> {
  private final Provider<MvpRouter> routerProvider;

  private final Provider<EmailInteractor> interactorProvider;

  private final Provider<StartAppInteractor> startAppInteractorProvider;

  private final Provider<AuthAnalyticsManager> analyticsManagerProvider;

  private final Provider<AuthSegmentAnalytics> segmentManagerProvider;

  /**
   * Only the providers are stored here, and nothing is resolved until get(), so the factory can
   * exist before its dependencies are built.
   */
  public EmailPresenter_Factory(Provider<MvpRouter> routerProvider,
      Provider<EmailInteractor> interactorProvider,
      Provider<StartAppInteractor> startAppInteractorProvider,
      Provider<AuthAnalyticsManager> analyticsManagerProvider,
      Provider<AuthSegmentAnalytics> segmentManagerProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.startAppInteractorProvider = startAppInteractorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.segmentManagerProvider = segmentManagerProvider;
  }

  @Override
  public EmailPresenter get() {
    // Java evaluates these arguments left to right, so the router is obtained before the
    // interactors and the analytics objects.
    return newInstance(routerProvider.get(), interactorProvider.get(), startAppInteractorProvider.get(), analyticsManagerProvider.get(), segmentManagerProvider.get());
  }

  public static EmailPresenter_Factory create(Provider<MvpRouter> routerProvider,
      Provider<EmailInteractor> interactorProvider,
      Provider<StartAppInteractor> startAppInteractorProvider,
      Provider<AuthAnalyticsManager> analyticsManagerProvider,
      Provider<AuthSegmentAnalytics> segmentManagerProvider) {
    return new EmailPresenter_Factory(routerProvider, interactorProvider, startAppInteractorProvider, analyticsManagerProvider, segmentManagerProvider);
  }

  public static EmailPresenter newInstance(MvpRouter router, EmailInteractor interactor,
      StartAppInteractor startAppInteractor, AuthAnalyticsManager analyticsManager,
      AuthSegmentAnalytics segmentManager) {
    // This static entry point serves both get() and callers that already hold all five
    // dependencies.
    return new EmailPresenter(router, interactor, startAppInteractor, analyticsManager, segmentManager);
  }
}
