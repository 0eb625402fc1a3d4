/*
 * Supplies AwordTopProfilePresenter objects built from a UserInfoController and a
 * FirstLessonUseCase. get() resolves both Providers and constructs a new presenter on each call.
 * newInstance() does the same construction from objects the caller has already resolved.
 */
package velbeno.words.profile.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.profilecore.data.FirstLessonUseCase;
import velbeno.words.profilecore.domain.UserInfoController;

public final class AwordTopProfilePresenter_Factory implements Factory<AwordTopProfilePresenter> {
  private final Provider<UserInfoController> userInfoControllerProvider;

  private final Provider<FirstLessonUseCase> firstLessonUseCaseProvider;

  public AwordTopProfilePresenter_Factory(
      Provider<UserInfoController> userInfoControllerProvider,
      Provider<FirstLessonUseCase> firstLessonUseCaseProvider) {
    this.userInfoControllerProvider = userInfoControllerProvider;
    this.firstLessonUseCaseProvider = firstLessonUseCaseProvider;
  }

  @Override
  public AwordTopProfilePresenter get() {
    // The argument order is the user info controller first and the first-lesson use case second.
    // Both Providers are read again on every call.
    return new AwordTopProfilePresenter(userInfoControllerProvider.get(), firstLessonUseCaseProvider.get());
  }

  public static AwordTopProfilePresenter_Factory create(
      Provider<UserInfoController> userInfoControllerProvider,
      Provider<FirstLessonUseCase> firstLessonUseCaseProvider) {
    return new AwordTopProfilePresenter_Factory(userInfoControllerProvider, firstLessonUseCaseProvider);
  }

  /**
   * Bypasses the Providers, so the caller owns the lifetimes of both arguments it passes in.
   */
  public static AwordTopProfilePresenter newInstance(UserInfoController userInfoController,
      FirstLessonUseCase firstLessonUseCase) {
    return new AwordTopProfilePresenter(userInfoController, firstLessonUseCase);
  }
}
