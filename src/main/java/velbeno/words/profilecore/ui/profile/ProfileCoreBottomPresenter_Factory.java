/*
 * Supplies ProfileCoreBottomPresenter instances to Dagger. The factory keeps two Providers, one
 * for a SchoolReferralUseCase and one for a FeatureControlProvider. get draws one value from each
 * and hands both to newInstance, which passes them to the presenter constructor in the same order.
 * create wraps the two providers.
 */
package velbeno.words.profilecore.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.data.featurecontrol.FeatureControlProvider;
import velbeno.words.profilecore.domain.student.SchoolReferralUseCase;

public final class ProfileCoreBottomPresenter_Factory
    implements Factory<ProfileCoreBottomPresenter> {
  /**
   * The field name says showReferral, but its type is SchoolReferralUseCase. This value is passed
   * as the presenter's first constructor argument.
   */
  private final Provider<SchoolReferralUseCase> showReferralUseCaseProvider;

  private final Provider<FeatureControlProvider> featureControlProvider;

  public ProfileCoreBottomPresenter_Factory(
      Provider<SchoolReferralUseCase> showReferralUseCaseProvider,
      Provider<FeatureControlProvider> featureControlProvider) {
    this.showReferralUseCaseProvider = showReferralUseCaseProvider;
    this.featureControlProvider = featureControlProvider;
  }

  @Override
  public ProfileCoreBottomPresenter get() {
    // Arguments are evaluated left to right, so the referral use case is obtained before the
    // feature control provider. A new presenter results each time.
    return newInstance(showReferralUseCaseProvider.get(), featureControlProvider.get());
  }

  public static ProfileCoreBottomPresenter_Factory create(
      Provider<SchoolReferralUseCase> showReferralUseCaseProvider,
      Provider<FeatureControlProvider> featureControlProvider) {
    return new ProfileCoreBottomPresenter_Factory(showReferralUseCaseProvider, featureControlProvider);
  }

  public static ProfileCoreBottomPresenter newInstance(
  SchoolReferralUseCase showReferralUseCase, FeatureControlProvider featureControlProvider) {
    return new ProfileCoreBottomPresenter(showReferralUseCase, featureControlProvider);
  }
}
