/*
 * Fills the four dependency fields of a BaseRegistrationSocialPresenter after it has been
 * constructed. injectMembers takes one value from each stored Provider and passes it to a static
 * setter, which writes the matching field on the presenter. RegistrationSocialPresenter_Factory
 * and RegistrationSocialPresenter_MembersInjector also call these static setters directly, so all
 * three injection paths use the same assignments.
 */
package velbeno.words.ui.login.social;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.analytics.AnalyticsManager;
import velbeno.words.analytics.SegmentAnalyticsManager;
import velbeno.words.ui.login.RegistrationSocialInteractor;
import velbeno.words.ui.login.StartAppInteractor;

public final class BaseRegistrationSocialPresenter_MembersInjector implements MembersInjector<BaseRegistrationSocialPresenter> {
  /**
   * The injector keeps Providers instead of values, so every injectMembers call asks each one
   * again. Whether that yields a new or a shared object depends on how the provider is bound.
   */
  private final Provider<RegistrationSocialInteractor> interactorProvider;

  private final Provider<StartAppInteractor> startAppInteractorProvider;

  private final Provider<SegmentAnalyticsManager> segmentManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public BaseRegistrationSocialPresenter_MembersInjector(
      Provider<RegistrationSocialInteractor> interactorProvider,
      Provider<StartAppInteractor> startAppInteractorProvider,
      Provider<SegmentAnalyticsManager> segmentManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // The constructor stores the providers without resolving them, so nothing is created until
    // injectMembers runs.
    this.interactorProvider = interactorProvider;
    this.startAppInteractorProvider = startAppInteractorProvider;
    this.segmentManagerProvider = segmentManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<BaseRegistrationSocialPresenter> create(
      Provider<RegistrationSocialInteractor> interactorProvider,
      Provider<StartAppInteractor> startAppInteractorProvider,
      Provider<SegmentAnalyticsManager> segmentManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BaseRegistrationSocialPresenter_MembersInjector(interactorProvider, startAppInteractorProvider, segmentManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(BaseRegistrationSocialPresenter instance) {
    // Each provider is resolved only just before its field is set. If one get() throws, the fields
    // that come after it in this order stay unset.
    injectInteractor(instance, interactorProvider.get());
    injectStartAppInteractor(instance, startAppInteractorProvider.get());
    injectSegmentManager(instance, segmentManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectInteractor(BaseRegistrationSocialPresenter instance, RegistrationSocialInteractor interactor) {
    // The setter assigns the field directly, so the field must be visible to this package and not
    // final. There is no null check, so a null value from the caller is stored as it is.
    instance.interactor = interactor;
  }

  public static void injectStartAppInteractor(BaseRegistrationSocialPresenter instance, StartAppInteractor startAppInteractor) {
    instance.startAppInteractor = startAppInteractor;
  }

  /**
   * This setter is static and independent of the stored providers, so it can be called on an
   * instance created elsewhere.
   */
  public static void injectSegmentManager(BaseRegistrationSocialPresenter instance, SegmentAnalyticsManager segmentManager) {
    instance.segmentManager = segmentManager;
  }

  public static void injectAnalyticsManager(BaseRegistrationSocialPresenter instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
