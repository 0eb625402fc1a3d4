/*
 * Assembles a SchoolReferralPresenter from five dependencies held as providers: create or the
 * constructor stores them, get resolves each one, and newInstance passes them positionally to the
 * presenter constructor. The KidsSeptemberInteractor provider can itself be a
 * KidsSeptemberInteractor_Factory from this package, in which case building one presenter also
 * builds one interactor, and the feature request is fetched once for the presenter and once inside
 * that interactor.
 */
package velbeno.words.profilecore.ui.profile.referral;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.mvp_base.navigation.MvpRouter;
import velbeno.words.profilecore.analytics.ProfileSegmentAnalytics;
import velbeno.words.profilecore.api.ProfileModuleFeatureRequest;
import velbeno.words.profilecore.domain.student.SchoolReferralUseCase;

public final class SchoolReferralPresenter_Factory implements Factory<SchoolReferralPresenter> {
  private final Provider<MvpRouter> routerProvider;

  private final Provider<ProfileSegmentAnalytics> segmentAnalyticsProvider;

  private final Provider<SchoolReferralUseCase> useCaseProvider;

  private final Provider<ProfileModuleFeatureRequest> featureRequestProvider;

  /**
   * Last constructor argument; the same position is kept in get, create and newInstance.
   */
  private final Provider<KidsSeptemberInteractor> kidsSeptemberInteractorProvider;

  public SchoolReferralPresenter_Factory(Provider<MvpRouter> routerProvider,
      Provider<ProfileSegmentAnalytics> segmentAnalyticsProvider,
      Provider<SchoolReferralUseCase> useCaseProvider,
      Provider<ProfileModuleFeatureRequest> featureRequestProvider,
      Provider<KidsSeptemberInteractor> kidsSeptemberInteractorProvider) {
    this.routerProvider = routerProvider;
    this.segmentAnalyticsProvider = segmentAnalyticsProvider;
    this.useCaseProvider = useCaseProvider;
    this.featureRequestProvider = featureRequestProvider;
    this.kidsSeptemberInteractorProvider = kidsSeptemberInteractorProvider;
  }

  @Override
  public SchoolReferralPresenter get() {
    // The five providers are called left to right in the declared order; if one throws, the later
    // ones are not called and no presenter is created.
    return newInstance(routerProvider.get(), segmentAnalyticsProvider.get(), useCaseProvider.get(), featureRequestProvider.get(), kidsSeptemberInteractorProvider.get());
  }

  public static SchoolReferralPresenter_Factory create(
      Provider<MvpRouter> routerProvider,
      Provider<ProfileSegmentAnalytics> segmentAnalyticsProvider,
      Provider<SchoolReferralUseCase> useCaseProvider,
      Provider<ProfileModuleFeatureRequest> featureRequestProvider,
      Provider<KidsSeptemberInteractor> kidsSeptemberInteractorProvider) {
    // Argument order matches the constructor exactly; the types all differ, so a swapped argument
    // fails to compile.
    return new SchoolReferralPresenter_Factory(routerProvider, segmentAnalyticsProvider, useCaseProvider, featureRequestProvider, kidsSeptemberInteractorProvider);
  }

  public static SchoolReferralPresenter newInstance(MvpRouter router,
      ProfileSegmentAnalytics segmentAnalytics, SchoolReferralUseCase useCase,
      ProfileModuleFeatureRequest featureRequest,
      KidsSeptemberInteractor kidsSeptemberInteractor) {
    // Hands the already resolved values to the constructor; no provider is involved, so this path
    // can be used with fixed objects.
    return new SchoolReferralPresenter(router, segmentAnalytics, useCase, featureRequest, kidsSeptemberInteractor);
  }
}
