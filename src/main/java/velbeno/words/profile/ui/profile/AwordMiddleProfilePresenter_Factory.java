/*
 * Supplies AwordMiddleProfilePresenter objects. create() wraps the two Providers in a factory, and
 * get() resolves both and calls the constructor. newInstance() calls the same constructor with
 * objects the caller passes in. No field holds a presenter, so every call yields a new one.
 */
package velbeno.words.profile.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.profile.ui.profile.download.TryVelbenoUseCase;
import velbeno.words.profilecore.domain.UserInfoController;

/**
 * Creates an AwordMiddleProfilePresenter from a UserInfoController and a TryVelbenoUseCase, both
 * resolved on each get().
 */
public final class AwordMiddleProfilePresenter_Factory implements Factory<AwordMiddleProfilePresenter> {
  private final Provider<UserInfoController> userInfoControllerProvider;

  private final Provider<TryVelbenoUseCase> tryVelbenoUseCaseProvider;

  public AwordMiddleProfilePresenter_Factory(
      Provider<UserInfoController> userInfoControllerProvider,
      Provider<TryVelbenoUseCase> tryVelbenoUseCaseProvider) {
    this.userInfoControllerProvider = userInfoControllerProvider;
    this.tryVelbenoUseCaseProvider = tryVelbenoUseCaseProvider;
  }

  @Override
  public AwordMiddleProfilePresenter get() {
    // The user info controller comes first and the try use case second, matching the constructor
    // signature used in newInstance() below.
    return new AwordMiddleProfilePresenter(userInfoControllerProvider.get(), tryVelbenoUseCaseProvider.get());
  }

  public static AwordMiddleProfilePresenter_Factory create(
      Provider<UserInfoController> userInfoControllerProvider,
      Provider<TryVelbenoUseCase> tryVelbenoUseCaseProvider) {
    return new AwordMiddleProfilePresenter_Factory(userInfoControllerProvider, tryVelbenoUseCaseProvider);
  }

  public static AwordMiddleProfilePresenter newInstance(
      UserInfoController userInfoController, TryVelbenoUseCase tryVelbenoUseCase) {
    return new AwordMiddleProfilePresenter(userInfoController, tryVelbenoUseCase);
  }
}
