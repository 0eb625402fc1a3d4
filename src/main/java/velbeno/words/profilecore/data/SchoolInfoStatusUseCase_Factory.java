/*
 * Supplies SchoolInfoStatusUseCase instances to Dagger. get pulls a UserInfoController from the
 * stored Provider and passes it to newInstance, which always builds a new use case. create is the
 * static entry point for wiring the factory.
 */
package velbeno.words.profilecore.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.profilecore.domain.UserInfoController;

public final class SchoolInfoStatusUseCase_Factory implements Factory<SchoolInfoStatusUseCase> {
  private final Provider<UserInfoController> userInfoControllerProvider;

  public SchoolInfoStatusUseCase_Factory(
      Provider<UserInfoController> userInfoControllerProvider) {
    this.userInfoControllerProvider = userInfoControllerProvider;
  }

  @Override
  public SchoolInfoStatusUseCase get() {
    return newInstance(userInfoControllerProvider.get());
  }

  public static SchoolInfoStatusUseCase_Factory create(
      Provider<UserInfoController> userInfoControllerProvider) {
    return new SchoolInfoStatusUseCase_Factory(userInfoControllerProvider);
  }

  /**
   * Callers that already hold a controller can build the use case here without going through a
   * Provider.
   */
  public static SchoolInfoStatusUseCase newInstance(UserInfoController userInfoController) {
    return new SchoolInfoStatusUseCase(userInfoController);
  }
}
