/*
 * Supplies StudentProfileInteractorImpl instances to Dagger. Each get asks the stored Provider for
 * a UserInfoController and passes it to newInstance, which always constructs a new interactor.
 * create builds the factory around a provider, and newInstance lets callers construct the
 * interactor directly from a controller.
 */
package velbeno.words.profilecore.domain.student;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.profilecore.domain.UserInfoController;

public final class StudentProfileInteractorImpl_Factory
    implements Factory<StudentProfileInteractorImpl> {
  private final Provider<UserInfoController> userInfoControllerProvider;

  public StudentProfileInteractorImpl_Factory(
      Provider<UserInfoController> userInfoControllerProvider) {
    this.userInfoControllerProvider = userInfoControllerProvider;
  }

  @Override
  public StudentProfileInteractorImpl get() {
    // The controller is fetched at call time, not in the constructor, so the provider is consulted
    // once per interactor built.
    return newInstance(userInfoControllerProvider.get());
  }

  public static StudentProfileInteractorImpl_Factory create(
      Provider<UserInfoController> userInfoControllerProvider) {
    return new StudentProfileInteractorImpl_Factory(userInfoControllerProvider);
  }

  public static StudentProfileInteractorImpl newInstance(
      UserInfoController userInfoController) {
    return new StudentProfileInteractorImpl(userInfoController);
  }
}
