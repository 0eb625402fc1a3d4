/*
 * Injects the four fields of an already constructed RegistrationSocialPresenter. It reuses the
 * same static setters of BaseRegistrationSocialPresenter_MembersInjector that
 * RegistrationSocialPresenter_Factory calls. It holds no router provider because the router is a
 * constructor argument. This injector therefore only completes an instance built elsewhere, for
 * example by newRegistrationSocialPresenter.
 */
package velbeno.words.ui.login.social;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.ui.login.RegistrationSocialInteractor;
import velbeno.words.ui.login.StartAppInteractor;

public final class RegistrationSocialPresenter_MembersInjector implements MembersInjector<RegistrationSocialPresenter> {
  /**
   * These four providers mirror those of BaseRegistrationSocialPresenter_MembersInjector because
   * the fields they fill are declared on the base presenter.
   */
  private final Provider<RegistrationSocialInteractor> interactorProvider;

  private final Provider<StartAppInteractor> startAppInteractorProvider;

  private final Provider<SegmentAnalyticsManager> segmentManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public RegistrationSocialPresenter_MembersInjector(
      Provider<RegistrationSocialInteractor> interactorProvider,
      Provider<StartAppInteractor> startAppInteractorProvider,
      Provider<SegmentAnalyticsManager> segmentManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.startAppInteractorProvider = startAppInteractorProvider;
    this.segmentManagerProvider = segmentManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<RegistrationSocialPresenter> create(
      Provider<RegistrationSocialInteractor> interactorProvider,
      Provider<StartAppInteractor> startAppInteractorProvider,
      Provider<SegmentAnalyticsManager> segmentManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RegistrationSocialPresenter_MembersInjector(interactorProvider, startAppInteractorProvider, segmentManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(RegistrationSocialPresenter instance) {
    // The base class's setters are borrowed instead of writing the fields here. Adding or changing
    // an injected field on the base presenter must therefore be matched in this method, in
    // RegistrationSocialPresenter_Factory.get and in the base injector. Each provider is resolved
    // again on every injectMembers call.
    BaseRegistrationSocialPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    BaseRegistrationSocialPresenter_MembersInjector.injectStartAppInteractor(instance, startAppInteractorProvider.get());
    BaseRegistrationSocialPresenter_MembersInjector.injectSegmentManager(instance, segmentManagerProvider.get());
    BaseRegistrationSocialPresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }
}
