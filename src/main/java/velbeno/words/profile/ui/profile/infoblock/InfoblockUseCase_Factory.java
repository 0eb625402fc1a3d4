/*
 * Supplies InfoblockUseCase instances for Dagger by taking a UserInfoController from its provider
 * and handing it to the constructor. It does this on each get(), or through newInstance with a
 * controller the caller already holds.
 */
package velbeno.words.profile.ui.profile.infoblock;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.profilecore.domain.UserInfoController;

public final class InfoblockUseCase_Factory implements Factory<InfoblockUseCase> {
  private final Provider<UserInfoController> userInfoControllerProvider;

  public InfoblockUseCase_Factory(Provider<UserInfoController> userInfoControllerProvider) {
    this.userInfoControllerProvider = userInfoControllerProvider;
  }

  public static InfoblockUseCase_Factory create(
      Provider<UserInfoController> userInfoControllerProvider) {
    return new InfoblockUseCase_Factory(userInfoControllerProvider);
  }

  /** Proxies {@link InfoblockUseCase#InfoblockUseCase(UserInfoController)}. */
  public static InfoblockUseCase newInstance(UserInfoController userInfoController) {
    return new InfoblockUseCase(userInfoController);
  }

  @Override
  public InfoblockUseCase get() {
    // The controller is fetched when get() is called, not when the factory is created.
    return new InfoblockUseCase(userInfoControllerProvider.get());
  }
}
