/*
 * Builds a FeedbackPresenter on demand: the stored provider of ProfileModuleFeatureRequest is read
 * inside get, and its value goes to newInstance, which calls the presenter's constructor.
 */
package velbeno.words.profilecore.ui.profile.feedback;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.profilecore.api.ProfileModuleFeatureRequest;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final Provider<ProfileModuleFeatureRequest> featureRequestProvider;

  public FeedbackPresenter_Factory(Provider<ProfileModuleFeatureRequest> featureRequestProvider) {
    this.featureRequestProvider = featureRequestProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // The provider is asked again on every get call, so a fresh or shared feature request depends
    // only on how that provider is scoped.
    return newInstance(featureRequestProvider.get());
  }

  public static FeedbackPresenter_Factory create(
      Provider<ProfileModuleFeatureRequest> featureRequestProvider) {
    return new FeedbackPresenter_Factory(featureRequestProvider);
  }

  public static FeedbackPresenter newInstance(ProfileModuleFeatureRequest featureRequest) {
    return new FeedbackPresenter(featureRequest);
  }
}
