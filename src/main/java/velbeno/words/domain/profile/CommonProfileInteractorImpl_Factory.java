/*
 * Builds a new CommonProfileInteractorImpl on each get, taking the user info provider and the user
 * info controller from their providers at that moment. The static create only stores the two
 * providers; nothing is resolved until get runs.
 */
package velbeno.words.domain.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.model.VelbenoUserInfoProvider;
import velbeno.words.ui.profile.model.UserInfoController;

public final class CommonProfileInteractorImpl_Factory implements Factory<CommonProfileInteractorImpl> {
  private final Provider<VelbenoUserInfoProvider> velbenoUserInfoProvider;

  private final Provider<UserInfoController> userInfoControllerProvider;

  public CommonProfileInteractorImpl_Factory(
      Provider<VelbenoUserInfoProvider> velbenoUserInfoProvider,
      Provider<UserInfoController> userInfoControllerProvider) {
    this.velbenoUserInfoProvider = velbenoUserInfoProvider;
    this.userInfoControllerProvider = userInfoControllerProvider;
  }

  @Override
  public CommonProfileInteractorImpl get() {
    // No caching here: each call resolves both providers again and constructs a fresh interactor,
    // so any sharing depends on the providers themselves.
    return new CommonProfileInteractorImpl(velbenoUserInfoProvider.get(), userInfoControllerProvider.get());
  }

  public static Factory<CommonProfileInteractorImpl> create(
      Provider<VelbenoUserInfoProvider> velbenoUserInfoProvider,
      Provider<UserInfoController> userInfoControllerProvider) {
    return new CommonProfileInteractorImpl_Factory(velbenoUserInfoProvider, userInfoControllerProvider);
  }
}
