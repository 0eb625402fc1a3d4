/*
 * Builds a FreeLessonPresenter on each get() call from the two providers and then runs the members
 * injector on it. create is a static shortcut to the constructor with the same three arguments.
 * Since get() always constructs, callers needing a single shared presenter must hold on to the
 * instance themselves.
 */
package velbeno.words.ui.profile.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import velbeno.words.ui.profile.model.RequestStudyingUseCase;
import velbeno.words.ui.profile.model.UserInfoController;

public final class FreeLessonPresenter_Factory implements Factory<FreeLessonPresenter> {
  /**
   * Runs after the constructor, so any member injection sees an already built presenter.
   */
  private final MembersInjector<FreeLessonPresenter> freeLessonPresenterMembersInjector;

  private final Provider<RequestStudyingUseCase> requestStudyingUseCaseProvider;

  private final Provider<UserInfoController> userInfoControllerProvider;

  public FreeLessonPresenter_Factory(
      MembersInjector<FreeLessonPresenter> freeLessonPresenterMembersInjector,
      Provider<RequestStudyingUseCase> requestStudyingUseCaseProvider,
      Provider<UserInfoController> userInfoControllerProvider) {
    this.freeLessonPresenterMembersInjector = freeLessonPresenterMembersInjector;
    this.requestStudyingUseCaseProvider = requestStudyingUseCaseProvider;
    this.userInfoControllerProvider = userInfoControllerProvider;
  }

  @Override
  public FreeLessonPresenter get() {
    // Pulls the use case before the controller, matching the constructor's parameter order, and
    // returns the injected instance.
    return MembersInjectors.injectMembers(
        freeLessonPresenterMembersInjector,
        new FreeLessonPresenter(
            requestStudyingUseCaseProvider.get(), userInfoControllerProvider.get()));
  }

  public static Factory<FreeLessonPresenter> create(
      MembersInjector<FreeLessonPresenter> freeLessonPresenterMembersInjector,
      Provider<RequestStudyingUseCase> requestStudyingUseCaseProvider,
      Provider<UserInfoController> userInfoControllerProvider) {
    return new FreeLessonPresenter_Factory(
        freeLessonPresenterMembersInjector, requestStudyingUseCaseProvider, userInfoControllerProvider);
  }
}
