/*
 * Supplies FirstLessonUseCase instances to Dagger. Each get call asks the stored Provider for a
 * UserInfoController and hands it to newInstance, which runs the constructor, so every call
 * returns a new use case. create only wraps a provider.
 */
package velbeno.words.profilecore.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.profilecore.domain.UserInfoController;

public final class FirstLessonUseCase_Factory implements Factory<FirstLessonUseCase> {
  private final Provider<UserInfoController> userInfoControllerProvider;

  public FirstLessonUseCase_Factory(Provider<UserInfoController> userInfoControllerProvider) {
    this.userInfoControllerProvider = userInfoControllerProvider;
  }

  @Override
  public FirstLessonUseCase get() {
    // The provider decides whether each call gets a fresh controller or a shared one. This factory
    // does not cache anything.
    return newInstance(userInfoControllerProvider.get());
  }

  public static FirstLessonUseCase_Factory create(
      Provider<UserInfoController> userInfoControllerProvider) {
    return new FirstLessonUseCase_Factory(userInfoControllerProvider);
  }

  public static FirstLessonUseCase newInstance(UserInfoController userInfoController) {
    return new FirstLessonUseCase(userInfoController);
  }
}
