/*
 * Builds RescheduleLessonInteractorImpl for Dagger from three providers: a StudentProfileRepo, a
 * WordsApi and a UserInfoController. The factory stores only the providers. The get method
 * resolves all three at call time and passes them to newInstance, whose constructor call takes
 * them in that order.
 */
package velbeno.words.domain.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.data.profile.StudentProfileRepo;
import velbeno.words.network.api.WordsApi;
import velbeno.words.profilecore.domain.UserInfoController;

public final class RescheduleLessonInteractorImpl_Factory implements Factory<RescheduleLessonInteractorImpl> {
  private final Provider<StudentProfileRepo> studentProfileRepoProvider;

  /**
   * Supplies the WordsApi that becomes the constructor's api argument.
   */
  private final Provider<WordsApi> apiProvider;

  private final Provider<UserInfoController> userInfoControllerProvider;

  public RescheduleLessonInteractorImpl_Factory(
      Provider<StudentProfileRepo> studentProfileRepoProvider, Provider<WordsApi> apiProvider,
      Provider<UserInfoController> userInfoControllerProvider) {
    this.studentProfileRepoProvider = studentProfileRepoProvider;
    this.apiProvider = apiProvider;
    this.userInfoControllerProvider = userInfoControllerProvider;
  }

  @Override
  public RescheduleLessonInteractorImpl get() {
    // The three get calls run left to right before the constructor. If one provider fails,
    // construction stops and the providers after it are never resolved.
    return newInstance(studentProfileRepoProvider.get(), apiProvider.get(), userInfoControllerProvider.get());
  }

  public static RescheduleLessonInteractorImpl_Factory create(
      Provider<StudentProfileRepo> studentProfileRepoProvider, Provider<WordsApi> apiProvider,
      Provider<UserInfoController> userInfoControllerProvider) {
    return new RescheduleLessonInteractorImpl_Factory(studentProfileRepoProvider, apiProvider, userInfoControllerProvider);
  }

  public static RescheduleLessonInteractorImpl newInstance(StudentProfileRepo studentProfileRepo,
      WordsApi api, UserInfoController userInfoController) {
    return new RescheduleLessonInteractorImpl(studentProfileRepo, api, userInfoController);
  }
}
