/*
 * Supplies ReturnToStudyingUseCase instances to Dagger from providers of ProfileApi and
 * UserInfoController. create wraps the providers, get builds a use case from their current values,
 * and newReturnToStudyingUseCase builds one directly from ready objects.
 */
package velbeno.words.ui.profile.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.profilecore.data.network.ProfileApi;

public final class ReturnToStudyingUseCase_Factory implements Factory<ReturnToStudyingUseCase> {
  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<UserInfoController> userInfoControllerProvider;

  public ReturnToStudyingUseCase_Factory(
      Provider<ProfileApi> profileApiProvider,
      Provider<UserInfoController> userInfoControllerProvider) {
    this.profileApiProvider = profileApiProvider;
    this.userInfoControllerProvider = userInfoControllerProvider;
  }

  @Override
  public ReturnToStudyingUseCase get() {
    // The providers are read on every get call and a new use case is constructed each time. Its
    // constructor also fixes the main-thread and io schedulers.
    return new ReturnToStudyingUseCase(
        profileApiProvider.get(), userInfoControllerProvider.get());
  }

  public static ReturnToStudyingUseCase_Factory create(
      Provider<ProfileApi> profileApiProvider,
      Provider<UserInfoController> userInfoControllerProvider) {
    return new ReturnToStudyingUseCase_Factory(profileApiProvider, userInfoControllerProvider);
  }

  public static ReturnToStudyingUseCase newReturnToStudyingUseCase(
      ProfileApi profileApi, UserInfoController userInfoController) {
    return new ReturnToStudyingUseCase(profileApi, userInfoController);
  }
}
