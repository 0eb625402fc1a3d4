/*
 * Produces KidsSeptemberInteractor instances: get resolves the ProfileModuleFeatureRequest
 * provider held since construction and hands the result to newInstance, which only calls the
 * interactor constructor, so callers with a ready feature request can use newInstance directly.
 */
package velbeno.words.profilecore.ui.profile.referral;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.profilecore.api.ProfileModuleFeatureRequest;

public final class KidsSeptemberInteractor_Factory implements Factory<KidsSeptemberInteractor> {
  private final Provider<ProfileModuleFeatureRequest> featureRequestProvider;

  public KidsSeptemberInteractor_Factory(
      Provider<ProfileModuleFeatureRequest> featureRequestProvider) {
    this.featureRequestProvider = featureRequestProvider;
  }

  @Override
  public KidsSeptemberInteractor get() {
    // Resolving the provider here rather than in the constructor means the feature request is
    // obtained lazily, once per interactor built.
    return newInstance(featureRequestProvider.get());
  }

  public static KidsSeptemberInteractor_Factory create(
      Provider<ProfileModuleFeatureRequest> featureRequestProvider) {
    return new KidsSeptemberInteractor_Factory(featureRequestProvider);
  }

  public static KidsSeptemberInteractor newInstance(ProfileModuleFeatureRequest featureRequest) {
    return new KidsSeptemberInteractor(featureRequest);
  }
}
